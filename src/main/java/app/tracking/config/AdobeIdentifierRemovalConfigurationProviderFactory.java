package app.tracking.config;

import com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl;

import app.contract.ListingStateChecker;

import t80.f_2;

public final class AdobeIdentifierRemovalConfigurationProviderFactory implements f_2 {
    public final f_2<ListingStateChecker> configProvider;

    public AdobeIdentifierRemovalConfigurationProviderFactory(f_2<ListingStateChecker> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The config is fetched on each get, so every new instance gets the provider's current
        // value.
        return new AdobeIdentifierRemovalConfigurationProviderImpl(this.configProvider.get());
    }
}
