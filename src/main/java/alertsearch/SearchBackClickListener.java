/*
 * Sends any click to the hosting activity's onBackPressed, so the clicked view behaves like the
 * system back action.
 */
package alertsearch;

import android.view.View;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public final class SearchBackClickListener implements View.OnClickListener {
    public final JobSearchResultListFromAlertFragment fragment;

    public SearchBackClickListener(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment) {
        this.fragment = jobSearchResultListFromAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getSCActivity().onBackPressed();
    }
}
