package app.tracking.providers;

import app.reporting.CrashReporter;
import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;

import t80.f_2;

/**
 * Builds a new AdobeECIDProvider on every get call. Nothing is cached here.
 */
public final class AdobeECIDProviderFactory implements f_2 {
   public final f_2<CrashReporter> analyticsProvider;
   public final f_2<TrackingConfiguration> configProvider;
   public final f_2<AdobeAnalyticsApiWrapper> wrapperProvider;

   /**
    * Arguments come in the order config, wrapper, crash reporter, which differs from field order.
    * The field named analyticsProvider supplies the CrashReporter.
    */
   public AdobeECIDProviderFactory(f_2<TrackingConfiguration> configProvider, f_2<AdobeAnalyticsApiWrapper> wrapperProvider, f_2<CrashReporter> analyticsProvider) {
      this.configProvider = configProvider;
      this.wrapperProvider = wrapperProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final Object get() {
      TrackingConfiguration configuration = this.configProvider.get();
      AdobeAnalyticsApiWrapper wrapper = this.wrapperProvider.get();
      CrashReporter crashReporter = this.analyticsProvider.get();
      return new AdobeECIDProvider(configuration, wrapper, crashReporter);
   }
}
