package app.data.impl;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.FavouritesRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

/**
 * Every get builds a new FavouritesRepositoryImpl from the current helper and mapper, in
 * constructor-argument order.
 */
public final class FavouritesRepositoryProvider implements t80.f_2 {

    public final t80.f_2<SCDatabaseHelper> helperProvider;
    public final t80.f_2<ListingMapper> mapperProvider;
    public FavouritesRepositoryProvider(t80.f_2<SCDatabaseHelper> dataProvider, t80.f_2<com.stepstone.base.data.mapper.ListingMapper> localJobApiModelMapperProvider) {
        super();
        this.helperProvider = dataProvider;
        this.mapperProvider = localJobApiModelMapperProvider;
    }

    @Override
    public final Object get() {
        return new FavouritesRepositoryImpl((SCDatabaseHelper)this.helperProvider.get(), (ListingMapper)this.mapperProvider.get());
    }
}
