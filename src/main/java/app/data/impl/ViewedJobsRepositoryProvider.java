package app.data.impl;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;

import apply.contract.SettingsStore;

/**
 * Nothing is cached; each get calls all four providers again.
 */
public final class ViewedJobsRepositoryProvider implements t80.f_2 {

    public final t80.f_2<SettingsStore> daoProvider;
    public final t80.f_2<SCDatabaseHelper> helperProvider;
    public final t80.f_2<ListingMapper> mapperProvider;
    public final t80.f_2<SCListingModelMapper> listingModelMapperProvider;
    public ViewedJobsRepositoryProvider(t80.f_2<SettingsStore> dataProvider, t80.f_2<SCDatabaseHelper> helperProvider, t80.f_2<com.stepstone.base.data.mapper.ListingMapper> mapperProvider, t80.f_2<com.stepstone.base.domain.model.mapper.SCListingModelMapper> scListingModelMapperProvider) {
        super();
        this.daoProvider = dataProvider;
        this.helperProvider = helperProvider;
        this.mapperProvider = mapperProvider;
        this.listingModelMapperProvider = scListingModelMapperProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow constructor order: SettingsStore, database helper, ListingMapper,
        // SCListingModelMapper. Reordering the providers would break the casts.
        return new SCViewedJobsRepositoryImpl((SettingsStore)this.daoProvider.get(), (SCDatabaseHelper)this.helperProvider.get(), (ListingMapper)this.mapperProvider.get(), (SCListingModelMapper)this.listingModelMapperProvider.get());
    }
}
