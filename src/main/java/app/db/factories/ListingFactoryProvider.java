package app.db.factories;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.db.model.factory.SCListingFactory;

import javax.inject.Provider;

public final class ListingFactoryProvider implements f_2 {

    public final f_2<ListingMapper> mapperProvider;

    public ListingFactoryProvider(f_2<ListingMapper> provider) {

        this.mapperProvider = provider;
    }

    @Override
    public final Object get() {

        // A ListingMapper is obtained per call, so how the mapper is scoped is decided by its
        // provider.
        return new SCListingFactory(this.mapperProvider.get());
    }
}
