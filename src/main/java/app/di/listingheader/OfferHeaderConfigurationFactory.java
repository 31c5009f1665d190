/*
 * Provides a fresh OfferHeaderComponentConfiguration per get() call, built from the
 * PreferenceFlags the injected provider returns at that moment.
 */
package app.di.listingheader;

import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;

import apply.contract.PreferenceFlags;

import javax.inject.Provider;

public final class OfferHeaderConfigurationFactory implements Provider {
   public final Provider<PreferenceFlags> provider;

   public OfferHeaderConfigurationFactory(Provider<PreferenceFlags> provider) {
      this.provider = provider;
   }

   /**
    * The raw Provider type makes the declared return Object.
    */
   @Override
   public final Object get() {
      PreferenceFlags preferenceFlags = this.provider.get();
      return new OfferHeaderComponentConfiguration(preferenceFlags);
   }
}
