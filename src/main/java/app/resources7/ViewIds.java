/*
 * Static view resource ids for the search results from alert screens, the notification settings
 * list and toolbar containers. The fields are not final, so uses read them at run time instead of
 * copying the values in at compile time.
 */
package app.resources7;

public final class ViewIds {
    /**
     * These are ids for the alert result list, its listing preview and its empty, retry and
     * refresh views.
     */
    public static int fragment_search_result_from_alert_listing_preview_container = 2131362141;
    public static int fragment_search_result_from_alert_listing_preview_image = 2131362142;
    public static int fragment_search_result_from_alert_preview_divider = 2131362143;
    public static int fragment_search_result_list_action_banner_layout = 2131362144;
    public static int fragment_search_result_list_from_alert_container = 2131362145;
    public static int fragment_search_result_list_from_alert_empty_list_view = 2131362146;
    public static int fragment_search_result_list_from_alert_recycler_view = 2131362147;
    public static int fragment_search_result_list_from_alert_retry_component = 2131362148;
    public static int fragment_search_result_list_from_alert_swipe_refresh_layout = 2131362149;
    /**
     * These are ids for the notification settings container and the parts of each settings item.
     */
    public static int notificationSettingsContainer = 2131362359;
    public static int notificationSettingsItemDescription = 2131362360;
    public static int notificationSettingsItemLabel = 2131362361;
    public static int notificationSettingsItemMore = 2131362362;
    public static int notificationSettingsItemName = 2131362363;
    public static int notificationSettingsItemSwitch = 2131362364;
    public static int sc_activity_search_results_container = 2131362463;
    public static int search_results_content = 2131362572;
    public static int search_results_toolbar = 2131362573;
    public static int settingsRecyclerView = 2131362584;
    public static int toolbar_container = 2131362711;
}
