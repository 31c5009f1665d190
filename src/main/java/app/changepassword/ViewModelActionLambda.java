package app.changepassword;

import com.stepstone.account.changepassword.presentation.ChangePasswordAction;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import w2.n2_2;

import kotlin.Unit;
/**
 * Runs one of four callbacks chosen by kind; target must be the type that case casts to, or invoke
 * throws ClassCastException. Any kind other than 0, 1 or 2 takes the alert-deletion branch.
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
                // Registers the target callback on the list view state under the key "offset".
                kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) this.target;
                n2_2 listViewState = (n2_2) obj;
                listViewState.a.b(offset, "offset");
                return Unit.INSTANCE;
            }
            case 2: {
                ObdeLinViewModel obdeLinViewModel = (ObdeLinViewModel) this.target;
                Boolean isLoading = (Boolean) obj;
                // Only true switches the view state to Loading; false leaves it as it is. A null
                // argument throws on unboxing.
                if (isLoading.booleanValue()) {
                    obdeLinViewModel.viewState.k(ObdeLinViewModel.ViewState.Loading.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                DeleteAlertsForGivenCountryUseCase deleteAlertsForGivenCountryUseCase = (DeleteAlertsForGivenCountryUseCase) this.target;
                SCAlertModel model = (SCAlertModel) obj;
                // Returns the repository result rather than Unit.INSTANCE, so callers of this kind get a
                // different value back.
                return deleteAlertsForGivenCountryUseCase.alertRepository.deleteAlert(model.id);
            }
        }
    }
}
