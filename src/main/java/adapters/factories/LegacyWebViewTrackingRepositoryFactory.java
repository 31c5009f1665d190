package adapters.factories;

import provider.Provider2;
import analytics.core.ResultFetcher;

import com.stepstone.installed.harmonizedappadapters.LegacyWebViewTrackingRepository;

public final class LegacyWebViewTrackingRepositoryFactory implements Provider2 {
    public final Provider2<ResultFetcher> webViewTrackerProvider;

    public LegacyWebViewTrackingRepositoryFactory(Provider2<ResultFetcher> provider2) {
        this.webViewTrackerProvider = provider2;
    }

    /**
     * Returns a new tracking repository each time, wrapping whatever ResultFetcher the provider
     * gives then.
     */
    @Override
    public final Object get() {
        return new LegacyWebViewTrackingRepository(this.webViewTrackerProvider.get());
    }
}
