package app.resultlist.ui;

import callbacks.RetrySearchCallback;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SearchRetryAction implements Function0 {
    public final JobSearchResultViewModel viewModel;

    public SearchRetryAction(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // lc0.Function0
    public final Object invoke() {
        // Each call submits a new RetrySearchCallback; nothing here guards against repeated calls.
        this.viewModel.requestRunner.execute(null, new RetrySearchCallback(this.viewModel, 1), null);
        return Unit.INSTANCE;
    }
}
