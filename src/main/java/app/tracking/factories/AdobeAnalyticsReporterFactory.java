/*
 * Supplies an AdobeAnalyticsReporter to a dependency-injection container. Each get() pulls one
 * value from each of its nine providers and passes them to the reporter constructor in a fixed
 * order. The factory caches nothing, so every call constructs a new reporter. Its dependencies are
 * shared between reporters only if their providers return shared instances.
 */
package app.tracking.factories;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import app.tracking.analytics.AdobeAppIdProvider;
import app.tracking.analytics.TrackingConfiguration;
import app.tracking.analytics.TrackingFlag;
import application.ApplicationProvider;
import com.adobe.marketing.mobile.services.ServiceProvider;
import tracking.TrackingServiceSwitcher;
/**
 * Adobe Analytics Reporter factory.
 */
public final class AdobeAnalyticsReporterFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<AdobeAnalyticsApiWrapper> adobeWrapperProvider;
    public final Provider<TrackingConfiguration> analyticsConfigProvider;
    public final Provider<AdobeAppIdProvider> analyticsSettingsProvider;
    public final Provider<TrackingServiceSwitcher> consentProvider;
    public final Provider<LocationAvailability> locationAvailabilityProvider;
    public final Provider<AdobeTrackCodeAdjustments> adjustmentsProvider;
    public final Provider<TrackingFlag> trackingProvider;
    public final Provider<ServiceProvider> sessionProvider;

    /**
     * Eight of the nine parameters are raw Provider types, so their element types are not checked
     * here. A provider of the wrong type surfaces only as a ClassCastException when get() assigns
     * its value to a typed local.
     */
    public AdobeAnalyticsReporterFactory(ApplicationProvider applicationProvider, Provider adobeWrapperProvider, Provider analyticsConfigProvider, Provider analyticsSettingsProvider, Provider consentProvider, Provider locationAvailabilityProvider, Provider adjustmentsProvider, Provider trackingProvider, Provider sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.adobeWrapperProvider = adobeWrapperProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
        this.analyticsSettingsProvider = analyticsSettingsProvider;
        this.consentProvider = consentProvider;
        this.locationAvailabilityProvider = locationAvailabilityProvider;
        this.adjustmentsProvider = adjustmentsProvider;
        this.trackingProvider = trackingProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // All nine values are obtained before the reporter is built. If any provider throws, get()
        // fails with no reporter created and later providers are not read.
        Application application = this.applicationProvider.get();
        AdobeAnalyticsApiWrapper adobeAnalyticsApiWrapper = this.adobeWrapperProvider.get();
        TrackingConfiguration trackingConfiguration = this.analyticsConfigProvider.get();
        AdobeAppIdProvider analyticsSettings = this.analyticsSettingsProvider.get();
        TrackingServiceSwitcher consentSettings = this.consentProvider.get();
        LocationAvailability locationAvailability = this.locationAvailabilityProvider.get();
        AdobeTrackCodeAdjustments adobeTrackCodeAdjustments = this.adjustmentsProvider.get();
        TrackingFlag trackingFlag = this.trackingProvider.get();
        ServiceProvider sessionManager = this.sessionProvider.get();
        // The reporter is created on every call; the caller or the container decides whether to
        // keep it.
        return new AdobeAnalyticsReporter(application, adobeAnalyticsApiWrapper, trackingConfiguration, analyticsSettings, consentSettings, locationAvailability, adobeTrackCodeAdjustments, trackingFlag, sessionManager);
    }
}
