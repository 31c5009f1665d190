package app.tracking3;

import android.app.Application;

import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;

import app.tracking.analytics.TrackingConfiguration;

import t80.f_2;

/**
 * Builds a new SCSSAEnvMetadata on each get from the application and tracking configuration
 * providers.
 */
public final class SCSSAEnvMetadataProvider implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<TrackingConfiguration> configProvider;
    public SCSSAEnvMetadataProvider(m70.a_2 applicationProvider, f_2 configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new SCSSAEnvMetadata(this.applicationProvider.get(), this.configProvider.get());
    }
}
