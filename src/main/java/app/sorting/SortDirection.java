/*
 * Two sort directions, each carrying its short order string, ASC or DESC, which getOrder returns.
 */
package app.sorting;

public enum SortDirection {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    private static final kotlin.enums.EnumEntries<SortDirection> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String order;

    SortDirection(String order) {

        this.order = order;
    }

    public final String getOrder() {

        return this.order;
    }
}
