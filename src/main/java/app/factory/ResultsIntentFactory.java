/*
 * Variant 0 turns the BuildSettings from the wrapped provider into a NetworkConfig. Any other
 * variant wraps an SCDateProvider in an AlertResultsIntentFactoryImpl.
 */
package app.factory;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.installed.presentation.AlertResultsIntentFactoryImpl;
import app.config.NetworkConfig;
import javax.inject.Provider;
import settings.BuildSettings;

public final class ResultsIntentFactory implements Provider {
    public final int variant;
    public final Provider provider;

    public ResultsIntentFactory(Provider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                BuildSettings buildSettings = (BuildSettings) this.provider.get();
                buildSettings.getClass();
                // Argument order matters here: the hosts go legacy then harmonize, but the API
                // keys go harmonized then legacy.
                return new NetworkConfig(buildSettings.getLegacyHost(), buildSettings.getHarmonizeHost(), buildSettings.getFacadeVersion(), buildSettings.getHarmonizedApiKey(), buildSettings.getLegacyApiKey());
            default:
                SCDateProvider dateProvider = (SCDateProvider) this.provider.get();
                // Unlike variant 0, this branch makes no null check before constructing.
                return new AlertResultsIntentFactoryImpl(dateProvider);
        }
    }
}
