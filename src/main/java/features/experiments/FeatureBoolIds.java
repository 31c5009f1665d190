/*
 * Holds eight build-switch bool resource ids as static fields, each taking the id of the R.bool
 * entry of the same name.
 */
package features.experiments;

/** Bool resources that switch features on or off in the build. */
public final class FeatureBoolIds {
    /**
     * This is the only entry prefixed sc_setting_ rather than sc_settings_feature_. It sits beside
     * the radius values and default radius ids in FeatureIntArrayIds and FeatureIntegerIds.
     */
    public static int sc_setting_search_criteria_radius_visible = R.bool.sc_setting_search_criteria_radius_visible;
    public static int sc_settings_feature_app_rating_enabled = R.bool.sc_settings_feature_app_rating_enabled;
    public static int sc_settings_feature_faceted_search = R.bool.sc_settings_feature_faceted_search;
    public static int sc_settings_feature_language_picker = R.bool.sc_settings_feature_language_picker;
    public static int sc_settings_feature_opt_out_from_analytics = R.bool.sc_settings_feature_opt_out_from_analytics;
    public static int sc_settings_feature_recent_search_notifications = R.bool.sc_settings_feature_recent_search_notifications;
    public static int sc_settings_feature_search_results_sorting_enabled = R.bool.sc_settings_feature_search_results_sorting_enabled;
    public static int sc_settings_feature_show_offer_titles_for_multiple_offer_push_notifications = R.bool.sc_settings_feature_show_offer_titles_for_multiple_offer_push_notifications;
}
