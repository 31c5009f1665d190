/*
 * Zero-argument action bound to the create-alert view model. It passes the view model's scope, its
 * dispatcher scope and a new TrackPushAlertCreatedSuspend block to BuildersKt.c. It then emits
 * ShowSuccessMessage on the view model.
 */
package alerts.create.lambdas;

import androidx.lifecycle.ViewModelKt;

import builders.BuildersKt;

import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateJobAlertEvent;

import functions.Function0;

import stdlib.Unit;

public final class OnInitAction implements Function0 {
    public final ConsolidatedCreateJobAlertViewModel viewModel;

    public OnInitAction(ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel) {
        this.viewModel = consolidatedCreateJobAlertViewModel;
    }

    @Override
    public final Object invoke() {
        ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(consolidatedCreateJobAlertViewModel), consolidatedCreateJobAlertViewModel.dispatchers.scope(), null,
                new TrackPushAlertCreatedSuspend(consolidatedCreateJobAlertViewModel, null), 2);
        // Emitted in the same invoke call, right after the tracking block has been handed over.
        consolidatedCreateJobAlertViewModel.emitEvent(CreateJobAlertEvent.ShowSuccessMessage.INSTANCE);
        return Unit.INSTANCE;
    }
}
