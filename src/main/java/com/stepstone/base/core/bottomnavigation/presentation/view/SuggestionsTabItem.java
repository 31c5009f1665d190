/*
 * Bottom-navigation tab whose enabled state comes from the caller, and which builds its own root
 * fragment.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import com.stepstone.base.common.fragment.SCFragment;

public final class SuggestionsTabItem extends SCBottomNavigationItemsProvider.TabItem {
    public SuggestionsTabItem(int itemId, int titleRes, int iconRes, boolean enabled, int position) {
        super(itemId, titleRes, iconRes, enabled, position);
    }

    @Override
    public final SCFragment createFragment(String str) {
        // A new SuggestionsRootFragment on each call, and the string argument is ignored.
        return new SuggestionsRootFragment();
    }
}
