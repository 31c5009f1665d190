package app.tracking.factories;

import android.app.Application;

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import app.providers.ApplicationProvider;
import app.tracking.analytics.EventsDeduplicationMechanismProvider;
import app.tracking.analytics.TrackingConfiguration;
import di.Provider2;

/**
 * Provider for SCAdjustReporter instance.
 */
public final class SCAdjustReporterFactory implements Provider2 {
    /**
     * Providers are stored and resolved only when get() runs.
     */
    public final Provider2<Application> applicationProvider;
    public final Provider2<SCAdjustApiWrapper> adjusterApiWrapperProvider;
    public final Provider2<TrackingConfiguration> analyticsConfigProvider;
    public final EventsDeduplicationMechanismProvider deduplicationMechanism;

    /**
     * The wrapper and config providers are raw, so a wrong type surfaces as a ClassCastException
     * in get(), not at construction.
     */
    public SCAdjustReporterFactory(ApplicationProvider applicationProvider, Provider2 adjustToolsProvider, Provider2 configProvider, EventsDeduplicationMechanismProvider deduplicationMechanism) {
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
        // The explicit cast throws ClassCastException if the provider yields another type. A new
        // reporter is built on every call.
        EventsDeduplicationMechanism deduplicationMechanism = (EventsDeduplicationMechanism) this.deduplicationMechanism.get();
        return new SCAdjustReporter(application, adjustWrapper, trackingConfig, deduplicationMechanism);
    }
}
