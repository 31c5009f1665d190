/*
 * View identifiers for the search result screen: the search toolbar and its fields, the recent
 * search and quick filter components, the list and empty views, shimmer loaders and placeholders,
 * and background layers.
 */
package app.resources.ids;

public final class ViewIds {
    /**
     * Paired ids for the app bar shimmer include and its loader; result_container_shimmer_include
     * and result_container_loader_shimmer form the same pair for the result list.
     */
    public static int appbar_shimmer_include = 0x7f0a006a;
    public static int appbar_shimmer_loader = 0x7f0a006b;
    public static int companyLogoPlaceholder = 0x7f0a00cc;
    public static int compose_content_view = 0x7f0a00d6;
    public static int contentPlaceholder = 0x7f0a00e2;
    public static int contentView = 0x7f0a00e3;
    public static int dynamic_background = 0x7f0a0120;
    public static int emptyListView = 0x7f0a012b;
    public static int fieldSeparator = 0x7f0a013c;
    public static int filterButtonPlaceholder = 0x7f0a0141;
    public static int filters_button = 0x7f0a0142;
    public static int fragment_job_search_result_container = 0x7f0a015c;
    public static int gradient_background = 0x7f0a0170;
    public static int hiding_appbar = 0x7f0a017e;
    public static int native_content_view = 0x7f0a021a;
    public static int quickFilterPlaceholder1 = 0x7f0a0274;
    public static int quickFilterPlaceholder2 = 0x7f0a0275;
    public static int quickFilterPlaceholder3 = 0x7f0a0276;
    /**
     * quickFilters, quick_filters_component and quick_filter_filters_button mix camel and snake
     * case, so refer to each by its exact name.
     */
    public static int quickFilters = 0x7f0a0277;
    public static int quickFiltersShimmer = 0x7f0a0278;
    public static int quick_filter_filters_button = 0x7f0a0279;
    public static int quick_filters_component = 0x7f0a027a;
    public static int recentSearchJobsCount = 0x7f0a0281;
    public static int recentSearchLink = 0x7f0a0282;
    public static int recent_search_bar = 0x7f0a0283;
    public static int recyclerView = 0x7f0a0285;
    public static int result_container_loader_shimmer = 0x7f0a028a;
    public static int result_container_shimmer_include = 0x7f0a028b;
    public static int retryComponent = 0x7f0a028d;
    public static int root = 0x7f0a0296;
    public static int sc_component_listing_header_divider = 0x7f0a02b2;
    public static int search_box = 0x7f0a0300;
    public static int search_toolbar = 0x7f0a030f;
    public static int status_bar_edge = 0x7f0a035f;
    public static int toolbar = 0x7f0a0396;
    /**
     * whatField and whereField, with fieldSeparator, share the what/where naming of the
     * SearchToolbarComponent attributes in StyleableIds.
     */
    public static int whatField = 0x7f0a03c3;
    public static int whereField = 0x7f0a03c7;
}
