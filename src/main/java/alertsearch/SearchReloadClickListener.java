/*
 * Click listener that asks the fragment to reload its results, the same call the refresh and retry
 * listeners make.
 */
package alertsearch;

import android.view.View;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public final class SearchReloadClickListener implements View.OnClickListener {
    public final JobSearchResultListFromAlertFragment fragment;

    public SearchReloadClickListener(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment) {
        this.fragment = jobSearchResultListFromAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.reloadResults();
    }
}
