/*
 * Builds an SCFirebaseAnalyticsTracker from a reporter, the Application and a shared-preferences
 * repository, each obtained from its provider on every get().
 */
package app.tracking.factories2;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class FirebaseAnalyticsTrackerProvider implements Provider<SCFirebaseAnalyticsTracker> {

  public final Provider<SCFirebaseAnalyticsReporter> reporterProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<SCSharedPreferencesRepository> repositoryProvider;

  /**
   * The constructor takes the Application provider first, while the tracker constructor takes the
   * reporter first, so callers must follow this order. The first parameter is a raw Provider, so a
   * wrong element type only fails at the Application assignment in get().
   */
  public FirebaseAnalyticsTrackerProvider(
    javax.inject.Provider applicationProvider,
    Provider<SCFirebaseAnalyticsReporter> reporterProvider,
    Provider<SCSharedPreferencesRepository> repositoryProvider
  ) {
    this.reporterProvider = reporterProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SCFirebaseAnalyticsTracker get() {
    // Every call asks each of the three providers once and builds a new tracker from the results.
    SCFirebaseAnalyticsReporter reporter = reporterProvider.get();
    Application application = applicationProvider.get();
    SCSharedPreferencesRepository repository = repositoryProvider.get();

    return new SCFirebaseAnalyticsTracker(reporter, application, repository);
  }
}
