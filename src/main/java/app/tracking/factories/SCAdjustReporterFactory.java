/*
 * Builds a new SCAdjustReporter on each get() from the application, the Adjust API wrapper, the
 * tracking configuration and an events deduplication mechanism. Each of the four providers is read
 * once per call, in that order.
 */
package app.tracking.factories;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import application.ApplicationProvider;
import app.tracking.analytics.EventsDeduplicationMechanismProvider;
import app.tracking.analytics.TrackingConfiguration;
/**
 * Provider for SCAdjustReporter instance.
 */
public final class SCAdjustReporterFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAdjustApiWrapper> adjusterApiWrapperProvider;
    public final Provider<TrackingConfiguration> analyticsConfigProvider;
    public final EventsDeduplicationMechanismProvider deduplicationMechanism;

    /**
     * adjustToolsProvider fills adjusterApiWrapperProvider, and configProvider fills
     * analyticsConfigProvider. Both are raw, so their element types are checked only when get()
     * reads them.
     */
    public SCAdjustReporterFactory(ApplicationProvider applicationProvider, Provider adjustToolsProvider, Provider configProvider, EventsDeduplicationMechanismProvider deduplicationMechanism) {
        this.applicationProvider = applicationProvider;
        this.adjusterApiWrapperProvider = adjustToolsProvider;
        this.analyticsConfigProvider = configProvider;
        this.deduplicationMechanism = deduplicationMechanism;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        SCAdjustApiWrapper adjustWrapper = this.adjusterApiWrapperProvider.get();
        TrackingConfiguration trackingConfig = this.analyticsConfigProvider.get();
        // The field keeps the concrete provider type, so its result is cast explicitly; any other
        // object fails here with a ClassCastException.
        EventsDeduplicationMechanism deduplicationMechanism = (EventsDeduplicationMechanism) this.deduplicationMechanism.get();
        return new SCAdjustReporter(application, adjustWrapper, trackingConfig, deduplicationMechanism);
    }
}
