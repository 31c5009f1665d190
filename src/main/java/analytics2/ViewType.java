/*
 * Lists four view event kinds, each carrying the display name that getViewTypeName returns.
 */
package analytics2;

public enum ViewType {
    LISTING_VIEW("ListingView"),
    SEARCH_VIEW("SearchView"),
    RECOMMENDER_LISTINGS_DISPLAYED("RecommenderListingsDisplayed"),
    RECOMMENDER_LISTING_CLICKED("RecommenderListingClicked");

    /**
     * Kotlin enum entries list, built once from values() in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String viewTypeName;

    ViewType(String str) {
        this.viewTypeName = str;
    }

    public final String getViewTypeName() {
        return this.viewTypeName;
    }
}
