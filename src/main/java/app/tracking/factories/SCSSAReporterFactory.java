package app.tracking.factories;

import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;

import app.tracking.analytics.TrackingConfiguration;
import di.Provider2;

/**
 * SCSSA Reporter factory.
 */
public final class SCSSAReporterFactory implements Provider2 {

    /**
     * Providers are resolved lazily in get(), once per call.
     */
    public final Provider2<TrackingConfiguration> configProvider;
    public final Provider2<SCSSAApiWrapper> wrapperProvider;
    public final Provider2<SCSSAReporterMetadata> reporterMetadataProvider;
    public final Provider2<SCSSAEnvMetadata> envMetadataProvider;

    /**
     * Typed parameters make a swapped provider a compile error, except between providers of the
     * same type.
     */
    public SCSSAReporterFactory(Provider2<TrackingConfiguration> provider2, Provider2<SCSSAApiWrapper> provider22, Provider2<SCSSAReporterMetadata> provider23, Provider2<SCSSAEnvMetadata> provider24) {
        this.configProvider = provider2;
        this.wrapperProvider = provider22;
        this.reporterMetadataProvider = provider23;
        this.envMetadataProvider = provider24;
    }

    @Override
    public final Object get() {
        // A new reporter is built on every call; the argument order must match the reporter's
        // constructor.
        TrackingConfiguration trackingConfiguration = this.configProvider.get();
        SCSSAApiWrapper scssaApiWrapper = this.wrapperProvider.get();
        SCSSAReporterMetadata scssaReporterMetadata = this.reporterMetadataProvider.get();
        SCSSAEnvMetadata scssaEnvMetadata = this.envMetadataProvider.get();
        return new SCSSAReporter(trackingConfiguration, scssaApiWrapper, scssaReporterMetadata, scssaEnvMetadata);
    }
}
