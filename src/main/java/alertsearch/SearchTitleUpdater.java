/*
 * Runnable that writes a title and subtitle into the fragment's toolbar when it runs, for example
 * after being posted to a view.
 */
package alertsearch;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public final class SearchTitleUpdater implements Runnable {
    public final JobSearchResultListFromAlertFragment fragment;
    public final String subtitle;
    public final String title;

    public SearchTitleUpdater(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment, String title, String subtitle) {
        this.fragment = jobSearchResultListFromAlertFragment;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void run() {
        JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment = fragment;
        // The binding is looked up when the runnable runs, not when it is constructed, so the view
        // must still exist at that time.
        jobSearchResultListFromAlertFragment.getBinding().helper.toolbar.toolbar.setTitle(title);
        jobSearchResultListFromAlertFragment.getBinding().helper.toolbar.toolbar.setSubtitle(subtitle);
    }
}
