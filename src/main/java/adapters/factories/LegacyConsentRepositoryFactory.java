/*
 * Creates a LegacyConsentRepository on every get() from a tracker manager and a shared-preferences
 * repository, each obtained from its own provider at call time.
 */
package adapters.factories;

import javax.inject.Provider;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.installed.harmonizedappadapters.LegacyConsentRepository;

public final class LegacyConsentRepositoryFactory implements Provider {
    public final Provider<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Takes the tracker provider first and the preferences provider second, matching the argument
     * order get() passes to LegacyConsentRepository, while the fields are declared the other way
     * round.
     */
    public LegacyConsentRepositoryFactory(
            Provider<SCTrackerManager> trackerManagerProvider,
            Provider<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LegacyConsentRepository(
                this.trackerManagerProvider.get(),
                this.sharedPreferencesRepositoryProvider.get());
    }
}
