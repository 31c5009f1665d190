/*
 * Bottom-navigation tab that is always enabled and takes its fragment from the provider's
 * myJobsFragmentProvider.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import com.stepstone.base.common.fragment.SCFragment;

public final class SecondTabItem extends SCBottomNavigationItemsProvider.TabItem {
    public final SCBottomNavigationItemsProvider itemsProvider;

    public SecondTabItem(SCBottomNavigationItemsProvider itemsProvider, int itemId, int titleRes, int iconRes, int position) {
        super(itemId, titleRes, iconRes, true, position);
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final SCFragment createFragment(String str) {
        // The string argument is ignored, and each call asks myJobsFragmentProvider for a
        // fragment.
        return this.itemsProvider.myJobsFragmentProvider.getFragment();
    }
}
