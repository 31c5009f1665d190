/*
 * Builds a fresh SCBottomNavigationItemsProvider each time get is called. It pulls the
 * listing-state checker and the four root-fragment providers from their injected providers at that
 * moment rather than at construction. Nothing is cached, so repeated calls give separate
 * instances, and any scoping is left to the providers passed in.
 */
package app.bottomnav.ui;

import app.contract.ListingStateChecker;
import app.navigation.fragments.AlertsRootFragmentProvider;
import app.navigation.fragments.ProfileRootFragmentProvider;
import app.navigation.fragments.SCMyJobsFragmentProvider;
import app.navigation.fragments.SearchResultFragmentProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider;

public final class BottomNavItemsProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ListingStateChecker> interactorProvider;
    public final javax.inject.Provider<AlertsRootFragmentProvider> firstItemsProvider;
    public final javax.inject.Provider<ProfileRootFragmentProvider> secondItemsProvider;
    public final javax.inject.Provider<SCMyJobsFragmentProvider> thirdItemsProvider;
    public final javax.inject.Provider<SearchResultFragmentProvider> fourthItemsProvider;

    public BottomNavItemsProviderFactory(javax.inject.Provider<ListingStateChecker> interactorProvider, javax.inject.Provider<AlertsRootFragmentProvider> firstItemsProvider, javax.inject.Provider<ProfileRootFragmentProvider> secondItemsProvider, javax.inject.Provider<SCMyJobsFragmentProvider> thirdItemsProvider, javax.inject.Provider<SearchResultFragmentProvider> fourthItemsProvider) {
        this.interactorProvider = interactorProvider;
        this.firstItemsProvider = firstItemsProvider;
        this.secondItemsProvider = secondItemsProvider;
        this.thirdItemsProvider = thirdItemsProvider;
        this.fourthItemsProvider = fourthItemsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are passed by position: the checker, then the alerts, profile, my-jobs and
        // search-result providers. This order must match the items provider's constructor.
        return new SCBottomNavigationItemsProvider(this.interactorProvider.get(), this.firstItemsProvider.get(), this.secondItemsProvider.get(), this.thirdItemsProvider.get(), this.fourthItemsProvider.get());
    }
}
