/*
 * javax.inject Provider that builds a new AdobeECIDProvider on every get() call. Each call first
 * pulls a TrackingConfiguration, an AdobeAnalyticsApiWrapper and a CrashReporter from the three
 * injected providers.
 */
package app.tracking.providers;

import javax.inject.Provider;

import crash.CrashReporter;
import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;

public final class AdobeECIDProviderFactory implements Provider {
   public final Provider<CrashReporter> analyticsProvider;
   public final Provider<TrackingConfiguration> configProvider;
   public final Provider<AdobeAnalyticsApiWrapper> wrapperProvider;

   public AdobeECIDProviderFactory(Provider<TrackingConfiguration> configProvider, Provider<AdobeAnalyticsApiWrapper> wrapperProvider, Provider<CrashReporter> analyticsProvider) {
      this.configProvider = configProvider;
      this.wrapperProvider = wrapperProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final Object get() {
      // The dependencies are fetched in the order the AdobeECIDProvider constructor takes them;
      // whether each get() makes a new instance depends on how those providers are scoped.
      TrackingConfiguration configuration = this.configProvider.get();
      AdobeAnalyticsApiWrapper wrapper = this.wrapperProvider.get();
      CrashReporter crashReporter = this.analyticsProvider.get();
      return new AdobeECIDProvider(configuration, wrapper, crashReporter);
   }
}
