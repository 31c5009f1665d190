/*
 * A zero-argument callback whose kind selects one of four unrelated results, each from a target
 * cast to a different type.
 */
package app.ui.compose;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

import firstvisit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProviderAction implements Function0 {
    public final int kind;
    public final Object target;

    public LazyProviderAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is true only when the t() value of the target's state is above zero. Both
                // 0 and negative values give false.
                return Boolean.valueOf(((h1.a4_2) ((c0.f4_2) this.target).a).t() > 0);
            case 1:
                FirstVisitActivity firstVisitActivity = (FirstVisitActivity) this.target;
                int i = FirstVisitActivity.STABILITY;
                // Kind 1 finds the nav host by view id. The cast passes null through when no
                // fragment has that id, and throws if a different fragment type holds it.
                Fragment fragment = firstVisitActivity.getSupportFragmentManager().findFragmentById(R.id.firstVisitNavHostFragment);
                return (NavHostFragment) fragment;
            case 2:
                u80.a0_2 invoke = ((u80.d_2) this.target).f.invoke();
                long size;
                // Kind 2 uses the g size of f's value, or 1 by 1 when f returns null. The raw bits
                // of 1.0f are 0x3F800000, so the packed fallback is 0x3F8000003F800000.
                if (invoke != null) {
                    size = invoke.g;
                } else {
                    // 1.0 x 1.0, both floats packed into one long
                    size = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                    b2.k_2.a_2 companion = b2.k_2.b;
                }
                return new b2.k_2(size);
            // Any other kind calls G on the target and returns Unit.
            default:
                ((x10.c_2) this.target).G();
                return Unit.INSTANCE;
        }
    }
}
