package com.stepstone.base.core.bottomnavigation.presentation.view;

import com.stepstone.base.common.fragment.SCFragment;

/**
 * This tab is always enabled. Unlike the other tabs, it passes the string argument on to
 * resultListFragmentProvider.getSearchResultFragment.
 */
public final class DynamicTabItem extends SCBottomNavigationItemsProvider.TabItem {
    public final SCBottomNavigationItemsProvider this$0;

    public DynamicTabItem(SCBottomNavigationItemsProvider sCBottomNavigationItemsProvider, int itemId, int titleRes, int iconRes, int position) {
        super(itemId, titleRes, iconRes, true, position);
        this.this$0 = sCBottomNavigationItemsProvider;
    }

    @Override
    public final SCFragment createFragment(String str) {
        return this.this$0.resultListFragmentProvider.getSearchResultFragment(str);
    }
}
