package app.tracking.providers;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;
import com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl;

import analytics.model.StringSetting;

import t80.f_2;

/**
 * Builds a new TealiumDataProviderImpl per get call, together with its own AdobeECIDProvider
 * instead of a shared one.
 */
public final class TealiumDataProviderFactory implements f_2 {
   public final f_2<TrackingConfiguration> configProvider;
   public final AdobeECIDProviderFactory ecidProviderFactory;
   public final f_2<SCTrackingSessionManager> sessionManagerProvider;
   public final f_2<StringSetting> storageProvider;

   /**
    * The providers are taken unchecked, so a wrong element type fails with ClassCastException in
    * get.
    */
   public TealiumDataProviderFactory(f_2 configProvider, AdobeECIDProviderFactory ecidProviderFactory, f_2 sessionManagerProvider, f_2 storageProvider) {
      this.configProvider = configProvider;
      this.ecidProviderFactory = ecidProviderFactory;
      this.sessionManagerProvider = sessionManagerProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      TrackingConfiguration configuration = this.configProvider.get();
      // The cast is needed because get returns Object. Every call creates a separate
      // AdobeECIDProvider.
      AdobeECIDProvider ecidProvider = (AdobeECIDProvider)this.ecidProviderFactory.get();
      SCTrackingSessionManager sessionManager = this.sessionManagerProvider.get();
      StringSetting setting = this.storageProvider.get();
      return new TealiumDataProviderImpl(configuration, ecidProvider, sessionManager, setting);
   }
}
