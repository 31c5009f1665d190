package app.tracking.providers;

import android.app.Application;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.installed.harmonizedappadapters.tracking.CommonDataProviderImpl;

import m70.a_2;

import t80.f_2;

/**
 * Creates a fresh CommonDataProviderImpl per get call from the providers' current values.
 */
public final class CommonDataProviderFactory implements f_2 {
   public final f_2<Application> applicationProvider;
   public final f_2<TrackingConfiguration> configProvider;
   public final f_2<LocationAvailability> locationProvider;

   /**
    * The providers are taken unchecked, so a provider of the wrong element type fails with
    * ClassCastException in get, not here.
    */
   public CommonDataProviderFactory(a_2 applicationProvider, f_2 configProvider, f_2 locationProvider) {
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
