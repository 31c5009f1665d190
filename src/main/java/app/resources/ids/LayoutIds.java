/*
 * Layout resource identifiers for the search result screen: two fragment layouts, the search
 * toolbar, the quick filter and recent search components, and placeholder and shimmer layouts for
 * the result list and its app bar.
 */
package app.resources.ids;

public final class LayoutIds {
    public static int component_quick_filters = 0x7f0d0036;
    public static int component_recent_search = 0x7f0d0037;
    public static int component_result_list_item_placeholder = 0x7f0d0038;
    public static int component_result_list_quick_filters_placeholder = 0x7f0d0039;
    public static int component_result_list_recent_searches_placeholder = 0x7f0d003a;
    public static int component_search_toolbar = 0x7f0d003b;
    public static int fragment_harmonised_result_list = 0x7f0d004f;
    public static int fragment_job_search_result = 0x7f0d0052;
    public static int layout_result_list_app_bar_shimmer = 0x7f0d0064;
    public static int layout_result_list_shimmer = 0x7f0d0065;
}
