/*
 * Copies view ids from R.id into static fields, grouped by the view each group is named for.
 */
package app.resources.ids3;

public final class ViewIds {

    /**
     * Ids named for the alert banner's arrow, bell, subtitle and title.
     */
    public static int alertBanner_arrow = R.id.alertBanner_arrow;
    public static int alertBanner_bell = R.id.alertBanner_bell;
    public static int alertBanner_subtitle = R.id.alertBanner_subtitle;
    public static int alertBanner_title = R.id.alertBanner_title;

    /**
     * Allow and later buttons of the notification bottom sheet.
     */
    public static int btn_notification_bottom_sheet_allow = R.id.btn_notification_bottom_sheet_allow;
    public static int btn_notification_bottom_sheet_later = R.id.btn_notification_bottom_sheet_later;

    /**
     * Ids used by the empty search results row and the empty result list view, including its
     * banner, image, details and message views.
     */
    public static int sc_component_empty_search_results_row_view = R.id.sc_component_empty_search_results_row_view;
    public static int sc_empty_result_list_ja_banner = R.id.sc_empty_result_list_ja_banner;
    public static int sc_iv_component_empty_list_view = R.id.sc_iv_component_empty_list_view;
    public static int sc_tv_component_empty_list_view_details = R.id.sc_tv_component_empty_list_view_details;
    public static int sc_tv_component_empty_list_view_message = R.id.sc_tv_component_empty_list_view_message;
}
