package app.tracking.factories;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import app.tracking.analytics.AnalyticsSettings;
import app.tracking.analytics.TrackingConfiguration;
import app.tracking.analytics.TrackingFlag;
import app.providers.ApplicationProvider;
import consent.ConsentSettings;
import session.SessionManager;
import di.Provider2;

/**
 * Adobe Analytics Reporter factory.
 */
public final class AdobeAnalyticsReporterFactory implements Provider2 {

    /**
     * Each field holds a provider, not a value; values are fetched only in get().
     */
    public final Provider2<Application> applicationProvider;
    public final Provider2<AdobeAnalyticsApiWrapper> adobeWrapperProvider;
    public final Provider2<TrackingConfiguration> analyticsConfigProvider;
    public final Provider2<AnalyticsSettings> analyticsSettingsProvider;
    public final Provider2<ConsentSettings> consentProvider;
    public final Provider2<LocationAvailability> locationAvailabilityProvider;
    public final Provider2<AdobeTrackCodeAdjustments> adjustmentsProvider;
    public final Provider2<TrackingFlag> trackingProvider;
    public final Provider2<SessionManager> sessionProvider;

    /**
     * Arguments bind by position and are raw, so a provider of the wrong type still compiles. It
     * fails only in get(), with a ClassCastException when its value is assigned.
     */
    public AdobeAnalyticsReporterFactory(ApplicationProvider provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        this.applicationProvider = provider;
        this.adobeWrapperProvider = provider2;
        this.analyticsConfigProvider = provider3;
        this.analyticsSettingsProvider = provider4;
        this.consentProvider = provider5;
        this.locationAvailabilityProvider = provider6;
        this.adjustmentsProvider = provider7;
        this.trackingProvider = provider8;
        this.sessionProvider = provider9;
    }

    @Override
    public final Object get() {
        // Every get() calls each provider once and builds a new reporter, so whether instances are
        // shared depends on the providers. The argument order below must match the reporter's
        // constructor.
        Application application = this.applicationProvider.get();
        AdobeAnalyticsApiWrapper adobeAnalyticsApiWrapper = this.adobeWrapperProvider.get();
        TrackingConfiguration trackingConfiguration = this.analyticsConfigProvider.get();
        AnalyticsSettings analyticsSettings = this.analyticsSettingsProvider.get();
        ConsentSettings consentSettings = this.consentProvider.get();
        LocationAvailability locationAvailability = this.locationAvailabilityProvider.get();
        AdobeTrackCodeAdjustments adobeTrackCodeAdjustments = this.adjustmentsProvider.get();
        TrackingFlag trackingFlag = this.trackingProvider.get();
        SessionManager sessionManager = this.sessionProvider.get();
        return new AdobeAnalyticsReporter(application, adobeAnalyticsApiWrapper, trackingConfiguration, analyticsSettings, consentSettings, locationAvailability, adobeTrackCodeAdjustments, trackingFlag, sessionManager);
    }
}
