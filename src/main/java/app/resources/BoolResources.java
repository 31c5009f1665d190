/*
 * Names int identifiers in public static non-final fields, listed in strictly rising order so
 * every value is distinct.
 */
package app.resources;

public final class BoolResources {
    public static int sc_configuration_is_tablet = 2131034120;
    public static int sc_configuration_orientation_landscape = 2131034121;
    public static int sc_configuration_show_description_on_my_jobs_empty_list_with_action_banner_visible = 2131034122;
    public static int sc_configuration_show_logo_on_empty_list = 2131034123;
    public static int sc_deep_linking_enabled = 2131034124;
    /**
     * Consecutive values end at sc_deep_linking_enabled; from here the steps widen, e.g.
     * 2131034124 to 2131034127.
     */
    public static int sc_setting_listing_additional_info_show_employment_type = 2131034127;
    public static int sc_settings_alerts_show_sectors = 2131034129;
    public static int sc_settings_categories_component_with_multiple_choice = 2131034130;
    public static int sc_settings_feature_deferred_deep_linking_generation_enabled = 2131034134;
    /**
     * The widest gap so far, 2131034134 to 2131034157, is followed by five consecutive values up
     * to 2131034161.
     */
    public static int sc_settings_locations_component_with_multiple_choice = 2131034157;
    public static int sc_settings_options_screen_show_about_us = 2131034158;
    public static int sc_settings_options_screen_show_privacy_statement = 2131034159;
    public static int sc_settings_options_screen_show_terms = 2131034160;
    public static int sc_settings_show_sectors_on_recent_searches = 2131034161;
    /**
     * The last field jumps forty above the previous one, to 2131034201.
     */
    public static int window_light_status_bar = 2131034201;
}
