/*
 * Assembles an SCSSAReporter on each get() from a tracking configuration, the SCSSA API wrapper,
 * reporter metadata and environment metadata, each taken from its provider at that call. Nothing
 * is cached, so each reporter gets whatever the providers return when it is built.
 */
package app.tracking.factories;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;

import app.tracking.analytics.TrackingConfiguration;
/**
 * SCSSA Reporter factory.
 */
public final class SCSSAReporterFactory implements Provider {

    public final Provider<TrackingConfiguration> configProvider;
    public final Provider<SCSSAApiWrapper> wrapperProvider;
    public final Provider<SCSSAReporterMetadata> reporterMetadataProvider;
    public final Provider<SCSSAEnvMetadata> envMetadataProvider;

    /**
     * All four parameters are typed providers, so mismatched dependencies are rejected at compile
     * time. Their order matches the fields and the reporter constructor's parameter list.
     */
    public SCSSAReporterFactory(Provider<TrackingConfiguration> configProvider, Provider<SCSSAApiWrapper> wrapperProvider, Provider<SCSSAReporterMetadata> reporterMetadataProvider, Provider<SCSSAEnvMetadata> envMetadataProvider) {
        this.configProvider = configProvider;
        this.wrapperProvider = wrapperProvider;
        this.reporterMetadataProvider = reporterMetadataProvider;
        this.envMetadataProvider = envMetadataProvider;
    }

    @Override
    public final Object get() {
        TrackingConfiguration trackingConfiguration = this.configProvider.get();
        SCSSAApiWrapper scssaApiWrapper = this.wrapperProvider.get();
        SCSSAReporterMetadata scssaReporterMetadata = this.reporterMetadataProvider.get();
        SCSSAEnvMetadata scssaEnvMetadata = this.envMetadataProvider.get();
        return new SCSSAReporter(trackingConfiguration, scssaApiWrapper, scssaReporterMetadata, scssaEnvMetadata);
    }
}
