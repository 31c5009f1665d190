/*
 * Reacts to a FirstVisitSharedViewModel event for a FirstVisitJobAlertFragment and returns Unit. A
 * Continue event shows a snackbar with the generic error text, an Action event sends the user home
 * through the fragment's navigator, and any other event throws.
 */
package app.firstvisit;

import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.callback4.SnackbarMessage;
import app.search.ids.AppStrings;

public final class JobAlertStateObserver implements kotlin.jvm.functions.Function1 {
    public final FirstVisitJobAlertFragment fragment;

    public JobAlertStateObserver(FirstVisitJobAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        FirstVisitSharedViewModel.Event event = (FirstVisitSharedViewModel.Event) input;
        // isError holds whether the event equals the single Continue instance; only that case
        // shows the error message.
        boolean isError = event.equals(FirstVisitSharedViewModel.Event.Continue.INSTANCE);
        FirstVisitJobAlertFragment fragment = this.fragment;
        if (isError) {
            SnackbarMessage snackbarMessage = new SnackbarMessage(AppStrings.generic_error);
            // notificationUtil and navigator are late-initialised; reading either before it is set
            // throws UninitializedPropertyAccessException, and the throw null only closes the
            // branch.
            SCNotificationUtil notificationUtil = fragment.notificationUtil;
            if (notificationUtil == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
                throw null;
            }
            notificationUtil.showMessage(snackbarMessage);
        } else {
            // Continue and Action are the only handled events; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(event instanceof FirstVisitSharedViewModel.Event.Action)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            FirstVisitNavigator navigator = fragment.navigator;
            if (navigator == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            navigator.navigateToHome();
        }
        return kotlin.Unit.INSTANCE;
    }
}
