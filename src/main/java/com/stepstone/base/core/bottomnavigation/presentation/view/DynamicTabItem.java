package com.stepstone.base.core.bottomnavigation.presentation.view;

import com.stepstone.base.common.fragment.SCFragment;

/**
 * This tab is always enabled. Unlike the other tabs, it passes the string argument on to
 * resultListFragmentProvider.getSearchResultFragment.
 */
public final class DynamicTabItem extends SCBottomNavigationItemsProvider.TabItem {
    public final SCBottomNavigationItemsProvider itemsProvider;

    public DynamicTabItem(SCBottomNavigationItemsProvider itemsProvider, int itemId, int titleRes, int iconRes, int position) {
        super(itemId, titleRes, iconRes, true, position);
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final SCFragment createFragment(String str) {
        return this.itemsProvider.resultListFragmentProvider.getSearchResultFragment(str);
    }
}
