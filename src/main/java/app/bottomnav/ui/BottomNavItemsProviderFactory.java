package app.bottomnav.ui;

import app.contract.ListingStateChecker;
import app.navigation.fragments.AlertsRootFragmentProvider;
import app.navigation.fragments.ProfileRootFragmentProvider;
import app.navigation.fragments.SCMyJobsFragmentProvider;
import app.navigation.fragments.SearchResultFragmentProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider;

/**
 * Builds a new SCBottomNavigationItemsProvider on every get(). Each dependency is resolved at that
 * moment, not when the factory is created.
 */
public final class BottomNavItemsProviderFactory implements t80.f_2 {
    public final t80.f_2<ListingStateChecker> interactorProvider;
    public final t80.f_2<AlertsRootFragmentProvider> firstItemsProvider;
    public final t80.f_2<ProfileRootFragmentProvider> secondItemsProvider;
    public final t80.f_2<SCMyJobsFragmentProvider> thirdItemsProvider;
    public final t80.f_2<SearchResultFragmentProvider> fourthItemsProvider;

    public BottomNavItemsProviderFactory(t80.f_2<ListingStateChecker> interactorProvider, t80.f_2<AlertsRootFragmentProvider> firstItemsProvider, t80.f_2<ProfileRootFragmentProvider> secondItemsProvider, t80.f_2<SCMyJobsFragmentProvider> thirdItemsProvider, t80.f_2<SearchResultFragmentProvider> fourthItemsProvider) {
        this.interactorProvider = interactorProvider;
        this.firstItemsProvider = firstItemsProvider;
        this.secondItemsProvider = secondItemsProvider;
        this.thirdItemsProvider = thirdItemsProvider;
        this.fourthItemsProvider = fourthItemsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor: listing checker, alerts, profile, my-jobs,
        // then search-result provider.
        return new SCBottomNavigationItemsProvider(this.interactorProvider.get(), this.firstItemsProvider.get(), this.secondItemsProvider.get(), this.thirdItemsProvider.get(), this.fourthItemsProvider.get());
    }
}
