/*
 * Combines two providers in one Function0, chosen by kind. Kind 0 gets the fragment-scoped
 * ProfileRootViewModel from a ViewModelProvider on the target fragment, so repeated calls return
 * the same instance for as long as the fragment's store lives. Any other kind treats the target as
 * a Context and returns the animation util from the application's AnimationUtilProvider entry
 * point.
 */
package app.bottomnav.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ui.actionbanner.AnimationUtilProvider;
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent;
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;

import kotlin.jvm.functions.Function0;


public final class ProfileRootViewModelProvider implements Function0 {

    // Selects which of the providers below this instance runs.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. The target's type must match the kind, or invoke
     * throws ClassCastException.
     */
    public ProfileRootViewModelProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ProfileRootFragment profileRootFragment = (ProfileRootFragment) target;
                return (ProfileRootViewModel) new ViewModelProvider(profileRootFragment).get(ProfileRootViewModel.class);
            }
            default: {
                Context context = (Context) target;
                int defaultValue = ActionBannerLayoutComponent.DEFAULT_VALUE;
                Context applicationContext = context.getApplicationContext();
                // This null-checks the application context before the entry point lookup.
                applicationContext.getClass();
                return ((AnimationUtilProvider) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, AnimationUtilProvider.class)).getAnimationUtil();
            }
        }
    }
}
