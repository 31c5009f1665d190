/*
 * Variant 0 builds an XsrfTokenInterceptor from the ValueConverter the wrapped provider supplies.
 * Any other value builds an SCListingScreenIntentFactoryImpl around the wrapped provider object
 * itself rather than its value.
 */
package app.factory;

import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.installed.presentation.SCListingScreenIntentFactoryImpl;
import javax.inject.Provider;
import app.listing.ListingScreenIntentBuilderFactory;
import app.serialization2.ValueConverter;
import app.xsrf.XsrfTokenInterceptor;

public final class ListingFactory implements Provider {
    public final int variant;
    public final Provider provider;

    public ListingFactory(Provider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ValueConverter valueConverter = (ValueConverter) this.provider.get();
                valueConverter.getClass();
                return new XsrfTokenInterceptor(valueConverter);
            default:
                // The provider itself is handed over, not its value
                ListingScreenIntentBuilderFactory builderFactory = (ListingScreenIntentBuilderFactory) this.provider;
                // The wrapped provider must really be a ListingScreenIntentBuilderFactory, or the
                // cast above throws ClassCastException. The double cast through raw Provider only
                // changes the generic type and is not checked at runtime.
                return new SCListingScreenIntentFactoryImpl((Provider<ListingScreenIntentBuilder>) (Provider) builderFactory);
        }
    }
}
