/*
 * Zero-argument callback that sends the EditAction.Retry singleton to the captured view model each
 * time it runs.
 */
package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditAction;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAlertAction implements Function0 {
    public final EditJobAlertViewModel viewModel;

    public DismissAlertAction(EditJobAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Retry.INSTANCE is a single shared object, so every call passes the same action.
        this.viewModel.handleAction(EditAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
