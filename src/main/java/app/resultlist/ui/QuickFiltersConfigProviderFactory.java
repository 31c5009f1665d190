package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;

import app.contract.ListingStateChecker;

import apply.contract.Flags;

public final class QuickFiltersConfigProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ListingStateChecker> listingStateChecker;

    public final javax.inject.Provider<Flags> flags;

    public QuickFiltersConfigProviderFactory(javax.inject.Provider<ListingStateChecker> listingStateChecker, javax.inject.Provider<Flags> flags) {
        this.listingStateChecker = listingStateChecker;
        this.flags = flags;
    }

    @Override
    public final Object get() {
        ListingStateChecker listingStateChecker = this.listingStateChecker.get();
        Flags flags = this.flags.get();
        return new QuickFiltersConfigProvider(listingStateChecker, flags);
    }
}
