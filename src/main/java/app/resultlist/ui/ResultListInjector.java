/*
 * Has one method, inject, which takes the JobSearchResultFragment to inject.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

public interface ResultListInjector {
    void inject(JobSearchResultFragment fragment);
}
