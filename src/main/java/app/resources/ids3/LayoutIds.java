/*
 * Exposes as static fields the layout ids for the job alert banner, the push notifications bottom
 * sheet and the empty result list views, read from R.layout.
 */
package app.resources.ids3;

public final class LayoutIds {

    public static int component_job_alert_banner = R.layout.component_job_alert_banner;
    public static int fragment_push_notifications_bottom_sheet = R.layout.fragment_push_notifications_bottom_sheet;
    public static int sc_component_empty_result_list_view = R.layout.sc_component_empty_result_list_view;
    public static int sc_component_empty_search_results_row = R.layout.sc_component_empty_search_results_row;
}
