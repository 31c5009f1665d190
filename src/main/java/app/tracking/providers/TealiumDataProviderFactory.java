/*
 * Provider that builds a new TealiumDataProviderImpl on each get() from a TrackingConfiguration,
 * an AdobeECIDProvider, an SCTrackingSessionManager and a StringSetting. The ECID dependency comes
 * from an AdobeECIDProviderFactory held directly rather than through a Provider, so each call also
 * builds a new AdobeECIDProvider with its own three lookups.
 */
package app.tracking.providers;

import javax.inject.Provider;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;
import com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl;

import analytics.model.StringSetting;

public final class TealiumDataProviderFactory implements Provider {
   public final Provider<TrackingConfiguration> configProvider;
   public final AdobeECIDProviderFactory ecidProviderFactory;
   public final Provider<SCTrackingSessionManager> sessionManagerProvider;
   public final Provider<StringSetting> storageProvider;

   public TealiumDataProviderFactory(Provider configProvider, AdobeECIDProviderFactory ecidProviderFactory, Provider sessionManagerProvider, Provider storageProvider) {
      this.configProvider = configProvider;
      this.ecidProviderFactory = ecidProviderFactory;
      this.sessionManagerProvider = sessionManagerProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      TrackingConfiguration configuration = this.configProvider.get();
      // The cast is needed because AdobeECIDProviderFactory implements the raw Provider, whose
      // get() returns Object.
      AdobeECIDProvider ecidProvider = (AdobeECIDProvider)this.ecidProviderFactory.get();
      SCTrackingSessionManager sessionManager = this.sessionManagerProvider.get();
      StringSetting setting = this.storageProvider.get();
      return new TealiumDataProviderImpl(configuration, ecidProvider, sessionManager, setting);
   }
}
