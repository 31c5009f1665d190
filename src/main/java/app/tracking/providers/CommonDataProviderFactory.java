/*
 * Provider that builds a new CommonDataProviderImpl on each get() from an Application, a
 * TrackingConfiguration and a LocationAvailability, pulled from three injected providers.
 */
package app.tracking.providers;

import javax.inject.Provider;

import android.app.Application;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.installed.harmonizedappadapters.tracking.CommonDataProviderImpl;

public final class CommonDataProviderFactory implements Provider {
   public final Provider<Application> applicationProvider;
   public final Provider<TrackingConfiguration> configProvider;
   public final Provider<LocationAvailability> locationProvider;

   /**
    * The parameters are raw Provider types. Their element types are checked only by the casts when
    * get() reads each result, which throw ClassCastException on a mismatch.
    */
   public CommonDataProviderFactory(Provider applicationProvider, Provider configProvider, Provider locationProvider) {
      this.applicationProvider = applicationProvider;
      this.configProvider = configProvider;
      this.locationProvider = locationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      TrackingConfiguration configuration = this.configProvider.get();
      LocationAvailability availability = this.locationProvider.get();
      return new CommonDataProviderImpl(application, configuration, availability);
   }
}
