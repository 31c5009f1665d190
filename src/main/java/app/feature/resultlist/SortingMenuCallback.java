package app.feature.resultlist;

import app.sorting.SortOption;

/**
 * Told which option the user picked in the sorting popup menu.
 */
public interface SortingMenuCallback {
    void onSortingOptionSelected(SortOption sortOption);
}
