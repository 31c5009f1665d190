package app.changepassword;

import android.app.Activity;

import com.stepstone.account.changepassword.presentation.ChangePasswordAction;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;

import app.criteria2.CriteriaDialogView;

import wb0.h0_2;

/**
 * Kind 0 submits the form; any other kind returns an entry point looked up from the activity.
 */
public final class ActionOrServiceProvider implements lc0.a_2 {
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
                return h0_2.a;
            default: {
                Activity activity = (Activity) this.target;
                int initMarker = CriteriaDialogView.initMarker;
                // The target must be an Activity for this lookup; other types throw
                // ClassCastException.
                return (CriteriaDialogView.EntryPoint) i80.a_2.a(activity, CriteriaDialogView.EntryPoint.class);
            }
        }
    }
}
