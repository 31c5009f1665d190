package app.tracking3;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;

import app.tracking.analytics.TrackingConfiguration;

import t80.f_2;

/**
 * Creates a fresh SCSSAReporterMetadata on each get; the session manager and configuration are
 * read from their providers at call time, not at construction.
 */
public final class SCSSAReporterMetadataProvider implements f_2 {
    public final f_2<TrackingConfiguration> configProvider;
    public final f_2<SCTrackingSessionManager> sessionManagerProvider;
    public SCSSAReporterMetadataProvider(f_2<SCTrackingSessionManager> sessionManagerProvider, f_2<TrackingConfiguration> configProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new SCSSAReporterMetadata(this.sessionManagerProvider.get(), this.configProvider.get());
    }
}
