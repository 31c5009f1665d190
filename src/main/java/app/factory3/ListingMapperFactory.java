/*
 * Builds a ListingMapper from four injected Providers, one for each constructor argument. Nothing
 * is fetched at construction; the providers are only stored.
 */
package app.factory3;

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;

import javax.inject.Provider;
public final class ListingMapperFactory implements Provider {
    public final Provider<ApplyStatusMapper> applyStatusMapperProvider;
    public final Provider<FavouriteMapper> favouriteMapperProvider;
    public final Provider<SCFavouriteFactory> factoryProvider;
    public final Provider<AdobeCatalystWebTrackingProvider> trackingProviderProvider;

    public ListingMapperFactory(Provider<ApplyStatusMapper> provider,
                                Provider<FavouriteMapper> provider2,
                                Provider<SCFavouriteFactory> provider3,
                                Provider<AdobeCatalystWebTrackingProvider> provider4) {
        this.applyStatusMapperProvider = provider;
        this.favouriteMapperProvider = provider2;
        this.factoryProvider = provider3;
        this.trackingProviderProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each call queries all four providers again, in the order apply status, favourite,
        // favourite factory, tracking. Whether the values are fresh or shared depends on each
        // provider.
        return new ListingMapper(
                this.applyStatusMapperProvider.get(),
                this.favouriteMapperProvider.get(),
                this.factoryProvider.get(),
                this.trackingProviderProvider.get());
    }
}
