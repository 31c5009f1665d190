/*
 * Builds an SCSSATracker from an SCSSAReporter and an SCSharedPreferencesRepository, each taken
 * from its own provider.
 */
package app.tracking.factories2;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.tracker.SCSSATracker;

import javax.inject.Provider;

public final class SSATrackerProvider implements Provider<SCSSATracker> {

  public final Provider<SCSSAReporter> reporterProvider;
  public final Provider<SCSharedPreferencesRepository> repositoryProvider;

  public SSATrackerProvider(
    Provider<SCSSAReporter> reporterProvider,
    Provider<SCSharedPreferencesRepository> repositoryProvider
  ) {
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SCSSATracker get() {
    // Every call asks both providers once, reporter first, and constructs a new tracker from the
    // two results. Whether the reporter or repository is shared across trackers depends on those
    // providers.
    SCSSAReporter reporter = reporterProvider.get();
    SCSharedPreferencesRepository repository = repositoryProvider.get();

    return new SCSSATracker(reporter, repository);
  }
}
