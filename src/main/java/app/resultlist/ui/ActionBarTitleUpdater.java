/*
 * Callback that takes a view-model header and passes its title and subtitle to the hosting
 * activity's action bar. It returns Unit so it can serve as a Kotlin one-argument lambda.
 */
package app.resultlist.ui;

import androidx.appcompat.app.ActionBar;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBarTitleUpdater
implements Function1 {
    public final JobSearchResultFragment fragment;

    public ActionBarTitleUpdater(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JobSearchResultViewModel.Header header = (JobSearchResultViewModel.Header) obj;
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        ActionBar actionBar = this.fragment.getScActivity().t0();
        // If t0 yields no action bar, the header is dropped. Nothing is kept to apply later.
        if (actionBar != null) {
            actionBar.u(header.title);
            actionBar.s(header.subtitle);
        }
        return Unit.INSTANCE;
    }
}
