/*
 * Creates a new FavouritesRepositoryImpl on each get call from a database helper and a
 * ListingMapper supplied by the two injected providers.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.FavouritesRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

public final class FavouritesRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SCDatabaseHelper> helperProvider;
    public final javax.inject.Provider<ListingMapper> mapperProvider;
    /**
     * dataProvider fills helperProvider and localJobApiModelMapperProvider fills mapperProvider;
     * get passes their values in that order to the repository constructor.
     */
    public FavouritesRepositoryProvider(javax.inject.Provider<SCDatabaseHelper> dataProvider, javax.inject.Provider<com.stepstone.base.data.mapper.ListingMapper> localJobApiModelMapperProvider) {
        super();
        this.helperProvider = dataProvider;
        this.mapperProvider = localJobApiModelMapperProvider;
    }

    @Override
    public final Object get() {
        return new FavouritesRepositoryImpl(this.helperProvider.get(), this.mapperProvider.get());
    }
}
