/*
 * Builds a new LegacyWebViewTrackingRepository per get() from the ResultFetcher supplied by the
 * injected provider, which the constructor stores as its only state; no repository is reused
 * across calls.
 */
package adapters.factories;

import javax.inject.Provider;
import analytics.core.ResultFetcher;

import com.stepstone.installed.harmonizedappadapters.LegacyWebViewTrackingRepository;

public final class LegacyWebViewTrackingRepositoryFactory implements Provider {
    public final Provider<ResultFetcher> webViewTrackerProvider;

    public LegacyWebViewTrackingRepositoryFactory(Provider<ResultFetcher> webViewTrackerProvider) {
        this.webViewTrackerProvider = webViewTrackerProvider;
    }

    @Override
    public final Object get() {
        return new LegacyWebViewTrackingRepository(this.webViewTrackerProvider.get());
    }
}
