/*
 * The four sort choices, each pairing a SortOrder key and a SortDirection with a string resource
 * for its label and a drawable resource for its icon.
 */
package app.sorting;

import app.resources.DrawableIds;
import app.search.ids.AppStrings;

public enum SortOption {
    RELEVANCE_DESCENDING(SortOrder.RELEVANCE, SortDirection.DESCENDING, AppStrings.result_list_sort_relevance, DrawableIds.ic_sort_24dp),
    DATE_DESCENDING(SortOrder.DATE, SortDirection.DESCENDING, AppStrings.result_list_sort_date, DrawableIds.ic_calendar_24dp),
    DISTANCE_ASCENDING(SortOrder.DISTANCE, SortDirection.ASCENDING, AppStrings.result_list_sort_distance, DrawableIds.ic_distance_24dp),
    /**
     * Only distance sorts ascending, while relevance, date and salary all sort descending.
     */
    SALARY_DESCENDING(SortOrder.SALARY, SortDirection.DESCENDING, AppStrings.result_list_sort_salary, DrawableIds.ic_money_24dp);

    private final SortOrder key;
    private final SortDirection order;
    private final int fullNameResId;
    private final int iconResId;

    /**
     * The SortOrder is stored as key and the SortDirection as order, so getKey and getOrder return
     * them respectively.
     */
    SortOption(final SortOrder sortOrder, final SortDirection sortDirection, int fullName, int iconResId) {

        this.key = sortOrder;
        this.order = sortDirection;
        this.fullNameResId = fullName;
        this.iconResId = iconResId;
    }

    public final int getFullNameResId() {

        return this.fullNameResId;
    }

    public final int getIconResId() {

        return this.iconResId;
    }

    public final SortOrder getKey() {

        return this.key;
    }

    /**
     * Returns the SortDirection, whose own getOrder gives the ASC or DESC string.
     */
    public final SortDirection getOrder() {

        return this.order;
    }
}
