package app.changepassword;

import com.stepstone.account.changepassword.presentation.ChangePasswordAction;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;


import kotlin.Unit;
/**
 * Runs one of four callbacks chosen by kind; target must be the type that case casts to, or invoke
 * throws ClassCastException. Only kinds 0 and 2 are built; any other kind throws IllegalStateException.
 */
public final class ViewModelActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ViewModelActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                ((ChangePasswordViewModel) this.target).onAction(new ChangePasswordAction.UpdateOldPassword(it));
                return Unit.INSTANCE;
            }
            case 1: {
                // No caller builds this variant (it registered a Compose list-state callback).
                throw new IllegalStateException("variant " + this.kind);
            }
            case 2: {
                ObdeLinViewModel obdeLinViewModel = (ObdeLinViewModel) this.target;
                Boolean isLoading = (Boolean) obj;
                // Only true switches the view state to Loading; false leaves it as it is. A null
                // argument throws on unboxing.
                if (isLoading.booleanValue()) {
                    obdeLinViewModel.getViewStateLiveData().setValue(ObdeLinViewModel.ViewState.Loading.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // No caller builds this variant (alert deletion for a country).
                throw new IllegalStateException("variant " + this.kind);
            }
        }
    }
}
