/*
 * Creates a new AdobeIdentifierRemovalConfigurationProviderImpl on each get call and gives it the
 * ListingStateChecker that the injected provider returns at that moment.
 */
package app.tracking.config;

import javax.inject.Provider;

import com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl;

import app.contract.ListingStateChecker;

public final class AdobeIdentifierRemovalConfigurationProviderFactory implements Provider {
    /**
     * It is asked once per get, and its result is not kept here.
     */
    public final Provider<ListingStateChecker> configProvider;

    public AdobeIdentifierRemovalConfigurationProviderFactory(Provider<ListingStateChecker> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new AdobeIdentifierRemovalConfigurationProviderImpl(this.configProvider.get());
    }
}
