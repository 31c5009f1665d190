/*
 * Runs one of two single-argument bodies chosen by kind, and each returns Unit. Kind 0 handles a
 * FirstVisitSharedViewModel event for a FirstVisitSummaryBaseFragment: Continue shows a generic
 * error snackbar, Action navigates home, and anything else throws. Every other kind places the
 * stored Placeable at the origin of the placement scope it is given.
 */
package app.firstvisit;

import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.callback4.SnackbarMessage;
import app.search.ids.AppStrings;
import androidx.compose.ui.layout.Placeable;

public final class SummaryStateObserver implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged function bodies runs.
    public final int kind;
    /**
     * Cast per kind in invoke; a target that does not match its kind fails with
     * ClassCastException.
     */
    public final Object target;

    public SummaryStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    FirstVisitSummaryBaseFragment fragment = (FirstVisitSummaryBaseFragment) target;
                    FirstVisitSharedViewModel.Event event = (FirstVisitSharedViewModel.Event) input;
                    if (event.equals(FirstVisitSharedViewModel.Event.Continue.INSTANCE)) {
                        SnackbarMessage snackbarMessage = new SnackbarMessage(AppStrings.generic_error);
                        // notificationUtil and navigator are late-initialised; reading either
                        // before it is set throws UninitializedPropertyAccessException.
                        SCNotificationUtil notificationUtil = fragment.notificationUtil;
                        if (notificationUtil == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
                            throw null;
                        }
                        notificationUtil.showMessage(snackbarMessage);
                    } else {
                        // Only Continue and Action are handled; any other event throws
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
            default:
                {
                    // Placed at x 0, y 0 with zIndex 0, so the item sits at the layout's top-left
                    // corner with the default drawing order.
                    Placeable item = (Placeable) target;
                    ((Placeable.PlacementScope) input).place(item, 0, 0, 0f);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
