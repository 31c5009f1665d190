/*
 * Injection provider that builds a ListingScreenIntentBuilder from an Application and an
 * SCAndroidObjectsFactory each time get is called.
 */
package app.listing;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;

import javax.inject.Provider;

public final class ListingScreenIntentBuilderFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> factoryProvider;

    public ListingScreenIntentBuilderFactory(Provider applicationProvider, Provider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        // No instance is cached: each get asks both providers again and returns a new builder.
        return new ListingScreenIntentBuilder(this.applicationProvider.get(), this.factoryProvider.get());
    }
}
