/*
 * Provider that creates a new SCListingFactory on each get and hands it the ListingMapper resolved
 * from the injected provider at that call.
 */
package app.db.factories;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.db.model.factory.SCListingFactory;

import javax.inject.Provider;

public final class ListingFactoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<ListingMapper> mapperProvider;

    public ListingFactoryProvider(javax.inject.Provider<ListingMapper> provider) {

        this.mapperProvider = provider;
    }

    @Override
    public final Object get() {

        return new SCListingFactory(this.mapperProvider.get());
    }
}
