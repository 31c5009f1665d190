package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;

import app.contract.ListingStateChecker;

import apply.contract.Flags;

public final class QuickFiltersConfigProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ListingStateChecker> searchRepository;

    public final javax.inject.Provider<Flags> filtersRepository;

    /**
     * Field names do not match their types: searchRepository supplies the ListingStateChecker and
     * filtersRepository supplies the Flags.
     */
    public QuickFiltersConfigProviderFactory(javax.inject.Provider<ListingStateChecker> provider2, javax.inject.Provider<Flags> provider22) {
        this.searchRepository = provider2;
        this.filtersRepository = provider22;
    }

    @Override
    public final Object get() {
        ListingStateChecker jobSearchRepository = this.searchRepository.get();
        Flags sCPreferenceFilterRepository = this.filtersRepository.get();
        return new QuickFiltersConfigProvider(jobSearchRepository, sCPreferenceFilterRepository);
    }
}
