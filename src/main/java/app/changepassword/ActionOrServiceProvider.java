/*
 * Acts as a no-argument callback whose work depends on kind. Kind 0 sends the Submit action to a
 * ChangePasswordViewModel and returns Unit. Every other kind fetches the CriteriaDialogView entry
 * point for an Activity through Hilt's EntryPointAccessors.
 */
package app.changepassword;

import android.app.Activity;

import com.stepstone.account.changepassword.presentation.ChangePasswordAction;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;

import app.criteria2.CriteriaDialogView;

import kotlin.Unit;
public final class ActionOrServiceProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionOrServiceProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ChangePasswordViewModel) this.target).onAction(ChangePasswordAction.Submit.INSTANCE);
                return Unit.INSTANCE;
            default: {
                // Reached for every kind except 0, so target must then be an Activity or the cast
                // throws ClassCastException.
                Activity activity = (Activity) this.target;
                return (CriteriaDialogView.EntryPoint) dagger.hilt.android.EntryPointAccessors.fromActivity(activity, CriteriaDialogView.EntryPoint.class);
            }
        }
    }
}
