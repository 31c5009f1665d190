/*
 * Click listener that retries by asking the fragment to reload its results, exactly as the reload
 * listener does.
 */
package alertsearch;

import android.view.View;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public final class SearchRetryClickListener implements View.OnClickListener {
    public final JobSearchResultListFromAlertFragment fragment;

    public SearchRetryClickListener(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment) {
        this.fragment = jobSearchResultListFromAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.reloadResults();
    }
}
