/*
 * When invoked, runs the view model's prompt use case and hands its boolean result to an
 * AlertVisibilityHandler holding this view model and index.
 */
package app.alerts.resultlist;

import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ItemIndexAction implements Function0 {
    public final int index;
    public final JobSearchResultListFromAlertViewModel viewModel;

    public ItemIndexAction(JobSearchResultListFromAlertViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override // lc0.Function0
    public final Object invoke() {
        // A fresh handler is built on each invoke, carrying the index for its every-fifth-item
        // check.
        this.viewModel.shouldShowPromptUseCase.executeWithCallbacks(null, new AlertVisibilityHandler(this.viewModel, this.index), null);
        return Unit.INSTANCE;
    }
}
