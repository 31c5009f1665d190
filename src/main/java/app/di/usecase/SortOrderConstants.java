/*
 * Captures the date-descending sort option's key string and order string once, when the class is
 * initialised.
 */
package app.di.usecase;

import app.sorting.SortOption;

public final class SortOrderConstants {
    public static final String dateDescendingSortLabel = SortOption.DATE_DESCENDING.getKey().getKey();
    public static final String dateDescendingSortValue =
            SortOption.DATE_DESCENDING.getOrder().getOrder();
}
