package app.sorting;

public enum SortDirection {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    /**
     * Entries follow declaration order, so reordering the constants changes iteration order.
     */
    private static final dc0.a_2 $ENTRIES = new dc0.c_2<>(values());
    private final String order;

    SortDirection(String str) {

        this.order = str;
    }

    public final String getOrder() {

        return this.order;
    }
}
