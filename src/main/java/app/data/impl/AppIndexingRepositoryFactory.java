/*
 * Injection provider that builds an SCAppIndexingRepositoryImpl on each get call. It takes a
 * config repository, a Google API availability helper and a URI interpreter from their own
 * providers, and an app-index util from AppIndexUtilProvider.
 */
package app.data.impl;

import app.contract.UriInterpreter;
import app.tracking.AppIndexUtilProvider;
import apply.contract.ConfigRepository;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

public final class AppIndexingRepositoryFactory implements javax.inject.Provider {
    public final AppIndexUtilProvider appIndexUtilProvider;
    public final javax.inject.Provider<SCGoogleApiAvailability> availabilityProvider;
    public final javax.inject.Provider<ConfigRepository> configRepositoryProvider;
    public final javax.inject.Provider<UriInterpreter> deepLinkingServiceProvider;

    public AppIndexingRepositoryFactory(javax.inject.Provider configRepositoryProvider, javax.inject.Provider availabilityProvider, javax.inject.Provider deepLinkingServiceProvider, AppIndexUtilProvider appIndexUtilProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.availabilityProvider = availabilityProvider;
        this.deepLinkingServiceProvider = deepLinkingServiceProvider;
        this.appIndexUtilProvider = appIndexUtilProvider;
    }

    @Override
    public Object get() {
        // Every call resolves all four dependencies again and builds a new repository, because
        // this class keeps no instance. The app-index util is cast to SCAppIndexUtil, so any other
        // value from that provider throws ClassCastException here.
        return new SCAppIndexingRepositoryImpl(this.configRepositoryProvider.get(), this.availabilityProvider.get(), this.deepLinkingServiceProvider.get(), (SCAppIndexUtil) this.appIndexUtilProvider.get());
    }
}
