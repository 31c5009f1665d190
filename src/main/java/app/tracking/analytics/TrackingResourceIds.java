/*
 * Holds one static int per tracking setting name, covering the environment file, report suite,
 * base URL and SDK tokens and ids.
 */
package app.tracking.analytics;

public final class TrackingResourceIds {
    /**
     * The fields are not final. Each read therefore sees the current value, not a constant copied
     * into callers at compile time, and any code can reassign it.
     */
    public static int adobe_environment_file_id = 2132017181;
    public static int sc_settings_adobe_analytics_report_suite_id = 2132017935;
    public static int sc_settings_ssa_base_url = 2132017947;
    public static int sc_settings_tracker_adjust_app_token = 2132017948;
    public static int sc_settings_tracker_adjust_event_token = 2132017949;
    public static int sc_settings_tracker_adjust_info_1 = 2132017950;
    public static int sc_settings_tracker_adjust_info_2 = 2132017951;
    public static int sc_settings_tracker_adjust_info_3 = 2132017952;
    public static int sc_settings_tracker_adjust_info_4 = 2132017953;
    public static int sc_settings_tracker_adjust_secret_id = 2132017954;
    public static int sc_settings_tracker_tealium_account = 2132017955;
    public static int sc_settings_tracker_tealium_profile = 2132017956;
    public static int sc_settings_tracking_facebook_application_id = 2132017957;
    public static int sc_settings_tracking_facebook_client_token = 2132017958;

}
