/*
 * Attribute ID arrays for two custom components, with the index of each attribute within its
 * array.
 */
package app.resources.ids;

public final class StyleableIds {
    public static int[] RecentSearchComponent = {0x7f0402f7};
    public static int RecentSearchComponent_jobsCount = 0x00000000;
    public static int[] SearchToolbarComponent = {0x7f040610, 0x7f040611};
    /**
     * Indexes 0 and 1 pick the first and second IDs of SearchToolbarComponent, so they must follow
     * that array's order.
     */
    public static int SearchToolbarComponent_what = 0x00000000;
    public static int SearchToolbarComponent_where = 0x00000001;
}
