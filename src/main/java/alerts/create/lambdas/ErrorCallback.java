/*
 * Failure callback whose behaviour depends on the variant. Variant 0 logs the throwable and sets
 * the create-alert view model's UI state to Failure. Every other variant posts a RefreshEvent on
 * an autocomplete view model's events and ignores what the throwable contains.
 */
package alerts.create.lambdas;

import androidx.lifecycle.ViewModel;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateJobAlertState;

import kotlin.jvm.functions.Function1;

import logging2.Logger;

import kotlin.Unit;

public final class ErrorCallback implements Function1 {
    public final int variant;
    public final ViewModel target;

    public ErrorCallback(ViewModel viewModel, int variant) {
        this.variant = variant;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel = (ConsolidatedCreateJobAlertViewModel) this.target;
                Throwable th = (Throwable) obj;
                Logger.LogBroadcaster.error(th);
                // The error is logged before the state change, so it is recorded even if setting
                // the state fails.
                consolidatedCreateJobAlertViewModel.getUiState().setValue(CreateJobAlertState.Failure.INSTANCE);
                return unit;
            default:
                SCAutoCompleteFragmentViewModel sCAutoCompleteFragmentViewModel = (SCAutoCompleteFragmentViewModel) this.target;
                Throwable th2 = (Throwable) obj;
                // A null throwable throws NullPointerException here, so no refresh event is sent
                // for it.
                th2.getClass();
                sCAutoCompleteFragmentViewModel.getEvents().setValue(SCAutoCompleteFragmentViewModel.UiEvent.RefreshEvent.INSTANCE);
                return unit;
        }
    }
}
