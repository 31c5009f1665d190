/*
 * Static layout resource ids for the notification settings and search results from alert screens.
 * The fields are not final, so the compiler cannot inline them and readers see the currently
 * stored value.
 */
package app.resources7;

public final class LayoutIds {
    public static int activity_notification_settins = 2131558431;
    public static int fragment_search_results_from_alert = 2131558488;
    public static int notification_settings_item_group_label = 2131558565;
    public static int notification_settings_item_label = 2131558566;
    public static int notification_settings_item_more = 2131558567;
    public static int notification_settings_item_switcher = 2131558568;
    public static int sc_activity_search_results_from_alert = 2131558588;
    public static int sc_fragment_search_results_from_alert_content = 2131558635;
    public static int sc_fragment_search_results_from_alert_split = 2131558636;
}
