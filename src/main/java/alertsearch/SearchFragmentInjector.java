/*
 * Type that HiltInjectedFragment.inject casts its generated component to before injecting the
 * fragment.
 */
package alertsearch;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

public interface SearchFragmentInjector {
  void inject(JobSearchResultListFromAlertFragment fragment);
}
