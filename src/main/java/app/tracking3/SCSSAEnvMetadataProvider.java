/*
 * Creates a new SCSSAEnvMetadata on each get call from the application and the tracking
 * configuration. Both are fetched from their providers at call time, not held in fields.
 */
package app.tracking3;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;

import app.tracking.analytics.TrackingConfiguration;

public final class SCSSAEnvMetadataProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<TrackingConfiguration> configProvider;
    /**
     * The application provider parameter is raw and is stored into a typed field without any
     * check.
     */
    public SCSSAEnvMetadataProvider(javax.inject.Provider applicationProvider, Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new SCSSAEnvMetadata(this.applicationProvider.get(), this.configProvider.get());
    }
}
