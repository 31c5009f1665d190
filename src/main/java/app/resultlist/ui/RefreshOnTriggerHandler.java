package app.resultlist.ui;

import app.domain.usecase.TrackedSingleUseCase;

import callbacks.RefreshCallback;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the refresh use case on every emission, ignores the value, and has no RUNNING guard, unlike
 * a search.
 */
public final class RefreshOnTriggerHandler
implements Function1 {
    public final JobSearchResultFragment fragment;

    public RefreshOnTriggerHandler(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        JobSearchResultViewModel viewModel = this.fragment.getJobSearchResultViewModel();
        TrackedSingleUseCase trackedSingleUseCase = viewModel.refreshUseCase;
        RefreshResultHandler resultHandler = new RefreshResultHandler(viewModel);
        RefreshCallback refreshCallback = new RefreshCallback(viewModel, 1);
        // Runs with null params; results go to RefreshResultHandler and the second callback goes
        // to RefreshCallback.
        trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(resultHandler, refreshCallback), null);
        return Unit.INSTANCE;
    }
}
