package jobsearchinjection;

import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity;

/**
 * Members-injection entry point for the result list of a job alert.
 */
public interface JobSearchResultFromAlertActivityInjector {
    public void injectJobSearchResultFromAlertActivity(JobSearchResultFromAlertActivity activity);
}
