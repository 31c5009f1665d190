/*
 * Click handler that ignores the clicked view and calls the fragment's openFilters with null as
 * its only argument.
 */
package app.resultlist.ui;

import android.view.View;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

public final class ResetSearchClickListener
implements View.OnClickListener {
    public final JobSearchResultFragment fragment;

    public ResetSearchClickListener(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        this.fragment.openFilters(null);
    }
}
