/*
 * Pull-to-refresh listener that reloads the fragment's results each time the user swipes down on
 * the SwipeRefreshLayout it is attached to.
 */
package alertsearch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final JobSearchResultListFromAlertFragment fragment;

    public SearchRefreshListener(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment) {
        this.fragment = jobSearchResultListFromAlertFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reloadResults();
    }
}
