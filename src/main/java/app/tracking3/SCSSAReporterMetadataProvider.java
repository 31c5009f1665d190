/*
 * Creates a new SCSSAReporterMetadata on every get call, passing the session manager and tracking
 * configuration taken from their providers at that moment, so each instance sees whatever those
 * providers currently return.
 */
package app.tracking3;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;

import app.tracking.analytics.TrackingConfiguration;

public final class SCSSAReporterMetadataProvider implements Provider {
    public final Provider<TrackingConfiguration> configProvider;
    public final Provider<SCTrackingSessionManager> sessionManagerProvider;
    /**
     * Both providers are stored without being called; nothing is resolved until get runs.
     */
    public SCSSAReporterMetadataProvider(Provider<SCTrackingSessionManager> sessionManagerProvider, Provider<TrackingConfiguration> configProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new SCSSAReporterMetadata(this.sessionManagerProvider.get(), this.configProvider.get());
    }
}
