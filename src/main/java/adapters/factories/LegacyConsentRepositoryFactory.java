package adapters.factories;

import provider.Provider2;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.installed.harmonizedappadapters.LegacyConsentRepository;

public final class LegacyConsentRepositoryFactory implements Provider2 {
    public final Provider2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;

    /**
     * The tracker manager is the first argument. Both providers are read only in get(), so nothing
     * is resolved when the factory is built.
     */
    public LegacyConsentRepositoryFactory(
            Provider2<SCTrackerManager> provider2,
            Provider2<SCSharedPreferencesRepository> provider22) {
        this.trackerManagerProvider = provider2;
        this.sharedPreferencesRepositoryProvider = provider22;
    }

    @Override
    public final Object get() {
        return new LegacyConsentRepository(
                this.trackerManagerProvider.get(),
                this.sharedPreferencesRepositoryProvider.get());
    }
}
