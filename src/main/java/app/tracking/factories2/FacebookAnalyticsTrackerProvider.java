/*
 * Builds a FacebookAnalyticsTracker from a FacebookAnalyticsReporter and an
 * SCSharedPreferencesRepository, each obtained from its own provider.
 */
package app.tracking.factories2;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter;
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker;

import javax.inject.Provider;

public final class FacebookAnalyticsTrackerProvider implements Provider<FacebookAnalyticsTracker> {

  public final Provider<FacebookAnalyticsReporter> reporterProvider;
  public final Provider<SCSharedPreferencesRepository> repositoryProvider;

  public FacebookAnalyticsTrackerProvider(
    Provider<FacebookAnalyticsReporter> reporterProvider,
    Provider<SCSharedPreferencesRepository> repositoryProvider
  ) {
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FacebookAnalyticsTracker get() {
    // Each call asks both providers once, reporter first, and returns a new tracker. Whether the
    // reporter and repository are shared between trackers is up to those providers.
    FacebookAnalyticsReporter reporter = reporterProvider.get();
    SCSharedPreferencesRepository repository = repositoryProvider.get();

    return new FacebookAnalyticsTracker(reporter, repository);
  }
}
