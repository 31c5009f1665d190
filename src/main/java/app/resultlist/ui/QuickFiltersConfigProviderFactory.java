package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;

import app.contract.ListingStateChecker;

import apply.contract.Flags;

public final class QuickFiltersConfigProviderFactory implements t80.f_2 {
    public final t80.f_2<ListingStateChecker> searchRepository;

    public final t80.f_2<Flags> filtersRepository;

    /**
     * Field names do not match their types: searchRepository supplies the ListingStateChecker and
     * filtersRepository supplies the Flags.
     */
    public QuickFiltersConfigProviderFactory(t80.f_2<ListingStateChecker> provider2, t80.f_2<Flags> provider22) {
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
