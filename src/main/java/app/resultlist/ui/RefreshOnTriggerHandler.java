package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the alert creation flow on every banner click and ignores the clicked view.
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
        // The empty list's job alert banner: the view model checks the alert limit, then opens the
        // alert creation for the recent search.
        this.fragment.getJobSearchResultViewModel().createAlert();
        return Unit.INSTANCE;
    }
}
