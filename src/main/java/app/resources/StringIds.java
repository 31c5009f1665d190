/*
 * Maps names to fixed int identifiers through public static fields, so other code can use a name
 * instead of a raw number. The class holds only data: it has no methods and no instance state, and
 * each field is set once by its initialiser when the class is first initialised. Every field is
 * static but not final, so none is a compile-time constant. They cannot serve as switch case
 * labels or annotation values, and any assignment anywhere changes what every later reader sees.
 * Read in declaration order, both the names (compared character by character) and the ids ascend.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. With no constructor written it still gets the
 * implicit public one, but an instance carries nothing because every member is static.
 */
public final class StringIds {

    public static int deep_linking_app_link_search_param_filters_map = 2132017303;

    public static int deep_linking_app_link_search_param_work_types_array = 2132017304;

    /**
     * Each regex_pattern id in this group is followed one higher by its
     * tracking_code_regex_pattern partner: 2132017305 and 2132017306 here, 2132017307 and
     * 2132017308 for ja_job, and 2132017310 and 2132017311 for listing_ijbe.
     */
    public static int deep_linking_ijm_here_button_regex_pattern = 2132017305;

    public static int deep_linking_ijm_here_button_tracking_code_regex_pattern = 2132017306;

    public static int deep_linking_ja_job_regex_pattern = 2132017307;

    public static int deep_linking_ja_job_tracking_code_regex_pattern = 2132017308;

    public static int deep_linking_listing_criteo_tracking_code_regex_pattern = 2132017309;

    public static int deep_linking_listing_ijbe_regex_pattern = 2132017310;

    public static int deep_linking_listing_ijbe_tracking_code_regex_pattern = 2132017311;

    /**
     * The field is an int key, not regex text; no field in this class holds a pattern itself, only
     * the number that identifies it.
     */
    public static int deep_linking_listing_shared_regex_pattern = 2132017312;

    /**
     * No field in this class holds 2132017313 or 2132017314, which fall between the previous field
     * and this one.
     */
    public static int default_host = 2132017315;

    /**
     * Jumps 161 past default_host's 2132017315, so neighbouring fields do not hold neighbouring
     * numbers and each id must be read from its own field.
     */
    public static int harmonised_facade_host = 2132017476;

    public static int legacy_auth_cookie_key_name = 2132017512;

    /**
     * Opens the longest unbroken run in the class, 57 ids from 2132017864 through 2132017920,
     * ending at sc_facade_live_v5_host.
     */
    public static int sc_company_hub_listing_id_prefix_regex = 2132017864;

    public static int sc_company_hub_listing_id_suffix_regex = 2132017865;

    public static int sc_company_hub_listing_url_regex = 2132017866;

    public static int sc_company_hub_url_regex = 2132017867;

    public static int sc_content_description_star_remove_offer = 2132017868;

    public static int sc_content_description_star_save_offer = 2132017869;

    public static int sc_deep_link_http_schema = 2132017870;

    public static int sc_deep_link_https_schema = 2132017871;

    public static int sc_deep_link_main_www_host = 2132017872;

    /**
     * sc_deep_link_http_schema (2132017870) sorts before this field (2132017873) because at the
     * first differing character '_' precedes 'i'. The adjust entries then fill 2132017873 to
     * 2132017881 as one block.
     */
    public static int sc_deep_linking_adjust_path_part_listing_id = 2132017873;

    public static int sc_deep_linking_adjust_path_part_listing_view = 2132017874;

    public static int sc_deep_linking_adjust_path_part_locale = 2132017875;

    public static int sc_deep_linking_adjust_path_part_source = 2132017876;

    public static int sc_deep_linking_adjust_query_param_deeplink = 2132017877;

    public static int sc_deep_linking_adjust_query_param_fallback = 2132017878;

    public static int sc_deep_linking_adjust_query_param_redirect = 2132017879;

    public static int sc_deep_linking_adjust_query_param_source = 2132017880;

    public static int sc_deep_linking_adjust_query_param_tracker_ids = 2132017881;

    public static int sc_deep_linking_apply_complete_application_regex_pattern = 2132017882;

    public static int sc_deep_linking_apply_confirmation_regex_pattern = 2132017883;

    public static int sc_deep_linking_apply_ijbe_regex_pattern = 2132017884;

    public static int sc_deep_linking_apply_ijm_regex_pattern = 2132017885;

    public static int sc_deep_linking_clc_expiring_listing_regex_pattern = 2132017886;

    public static int sc_deep_linking_clc_shared_listing_regex_pattern = 2132017887;

    public static int sc_deep_linking_clc_unknown_regex_pattern = 2132017888;

    public static int sc_deep_linking_excluded_regex_pattern = 2132017889;

    public static int sc_deep_linking_generic_web_page_regex_pattern = 2132017890;

    public static int sc_deep_linking_home_path_pattern = 2132017891;

    public static int sc_deep_linking_host = 2132017892;

    public static int sc_deep_linking_job_ad_path_pattern = 2132017893;

    /**
     * job_ad_path_pattern (2132017893) precedes this field (2132017894) since 'p' sorts before
     * 't'. This name in turn precedes its _abandoned, _ijbe and _jajob extensions (2132017895 to
     * 2132017897), because a name that is a prefix of another sorts first.
     */
    public static int sc_deep_linking_job_ad_path_tracking_pattern = 2132017894;

    public static int sc_deep_linking_job_ad_path_tracking_pattern_abandoned = 2132017895;

    public static int sc_deep_linking_job_ad_path_tracking_pattern_ijbe = 2132017896;

    public static int sc_deep_linking_job_ad_path_tracking_pattern_jajob = 2132017897;

    public static int sc_deep_linking_job_agent_regex_pattern = 2132017898;

    public static int sc_deep_linking_job_details_path = 2132017899;

    public static int sc_deep_linking_job_path_criteo_tracking_pattern = 2132017900;

    public static int sc_deep_linking_job_path_id_pattern = 2132017901;

    public static int sc_deep_linking_job_path_pattern = 2132017902;

    public static int sc_deep_linking_job_path_website_pattern = 2132017903;

    public static int sc_deep_linking_magic_link_path = 2132017904;

    public static int sc_deep_linking_path_listing_id = 2132017905;

    public static int sc_deep_linking_path_listing_view = 2132017906;

    public static int sc_deep_linking_path_locale = 2132017907;

    public static int sc_deep_linking_path_pattern_listing_gb = 2132017908;

    public static int sc_deep_linking_path_pattern_search_results_gb = 2132017909;

    public static int sc_deep_linking_path_prefix_homepage = 2132017910;

    public static int sc_deep_linking_path_radius = 2132017911;

    public static int sc_deep_linking_path_sectors = 2132017912;

    public static int sc_deep_linking_path_what = 2132017913;

    public static int sc_deep_linking_path_where = 2132017914;

    public static int sc_deep_linking_result_list_path_pattern = 2132017915;

    public static int sc_deep_linking_scheme = 2132017916;

    public static int sc_deep_linking_web_link_path = 2132017917;

    public static int sc_deferred_deep_link_universal_link_id = 2132017918;

    public static int sc_facade_live_v4_host = 2132017919;

    public static int sc_facade_live_v5_host = 2132017920;

    /**
     * No field holds 2132017921. The four sc_heart_ ids then run from 2132017922 to 2132017925,
     * with linear_maximum before linear_minimal because 'ma' precedes 'mi'.
     */
    public static int sc_heart_damping_ratio = 2132017922;

    public static int sc_heart_linear_maximum_scale = 2132017923;

    public static int sc_heart_linear_minimal_scale = 2132017924;

    public static int sc_heart_spring_minimal_scale = 2132017925;

    public static int sc_pns_host = 2132017930;

    public static int sc_setting_language_id_prefix = 2132017934;

    public static int sc_settings_auto_suggest_input_type_company = 2132017936;

    public static int sc_settings_auto_suggest_input_type_job_title = 2132017937;

    public static int sc_settings_auto_suggest_input_type_skill = 2132017938;

    public static int sc_settings_content_ios_marketplace_url = 2132017939;

    public static int sc_settings_content_register_user_default_url = 2132017940;

    public static int sc_settings_content_retrieve_password_default_url = 2132017941;

    public static int sc_settings_country_id_prefix = 2132017942;

    public static int sc_settings_database_name = 2132017943;

    public static int sc_settings_default_country = 2132017944;

    public static int sc_settings_google_maps_api_key = 2132017945;

    public static int sc_settings_room_database_name = 2132017946;

    /**
     * Twelve ids, 2132017947 to 2132017958, are skipped before this field. It opens a run of 45
     * consecutive ids that ends at sc_tracking_state_user_registration with 2132018003.
     */
    public static int sc_settings_url_report_suite_id = 2132017959;

    public static int sc_settings_user_profile_url = 2132017960;

    public static int sc_social_login_google_api_client_id_key = 2132017961;

    public static int sc_tracking_parameter_value_empty_section = 2132017962;

    public static int sc_tracking_parameter_value_section_bottom_sheet = 2132017963;

    public static int sc_tracking_parameter_value_section_home = 2132017964;

    public static int sc_tracking_parameter_value_section_internal_apply_success = 2132017965;

    public static int sc_tracking_parameter_value_section_job_details = 2132017966;

    public static int sc_tracking_parameter_value_section_login = 2132017967;

    public static int sc_tracking_parameter_value_section_profile_details = 2132017968;

    public static int sc_tracking_parameter_value_section_search_results = 2132017969;

    public static int sc_tracking_parameter_value_section_user_registration = 2132017970;

    /**
     * Suffixes compare as text, not as numbers. _187 through _401 take 2132017971 to 2132017982,
     * then _84 takes 2132017983 and _945 takes 2132017984, so _84 does not come first.
     */
    public static int sc_tracking_parameter_value_serialized_event_187 = 2132017971;

    public static int sc_tracking_parameter_value_serialized_event_188 = 2132017972;

    public static int sc_tracking_parameter_value_serialized_event_241 = 2132017973;

    public static int sc_tracking_parameter_value_serialized_event_242 = 2132017974;

    public static int sc_tracking_parameter_value_serialized_event_251 = 2132017975;

    public static int sc_tracking_parameter_value_serialized_event_252 = 2132017976;

    public static int sc_tracking_parameter_value_serialized_event_254 = 2132017977;

    public static int sc_tracking_parameter_value_serialized_event_255 = 2132017978;

    public static int sc_tracking_parameter_value_serialized_event_256 = 2132017979;

    public static int sc_tracking_parameter_value_serialized_event_257 = 2132017980;

    public static int sc_tracking_parameter_value_serialized_event_400 = 2132017981;

    public static int sc_tracking_parameter_value_serialized_event_401 = 2132017982;

    public static int sc_tracking_parameter_value_serialized_event_84 = 2132017983;

    public static int sc_tracking_parameter_value_serialized_event_945 = 2132017984;

    public static int sc_tracking_parameter_value_serialized_events_on_listing = 2132017985;

    /**
     * Names that share a stem keep the shorter one first: login, login_bottom_sheet,
     * login_magic_link and login_magic_link_sent take 2132017992 to 2132017995.
     */
    public static int sc_tracking_state_apply_bottom_sheet = 2132017986;

    public static int sc_tracking_state_atsi_apply_form_webview = 2132017987;

    public static int sc_tracking_state_home = 2132017988;

    public static int sc_tracking_state_internal_apply_success = 2132017989;

    public static int sc_tracking_state_job_details_default = 2132017990;

    public static int sc_tracking_state_job_details_split = 2132017991;

    public static int sc_tracking_state_login = 2132017992;

    public static int sc_tracking_state_login_bottom_sheet = 2132017993;

    public static int sc_tracking_state_login_magic_link = 2132017994;

    public static int sc_tracking_state_login_magic_link_sent = 2132017995;

    public static int sc_tracking_state_native_apply_success = 2132017996;

    public static int sc_tracking_state_search_results_default = 2132017997;

    public static int sc_tracking_state_search_results_split = 2132017998;

    public static int sc_tracking_state_search_results_web = 2132017999;

    public static int sc_tracking_state_smart_lock_select_hint = 2132018000;

    public static int sc_tracking_state_smart_lock_select_login_account = 2132018001;

    public static int sc_tracking_state_social_login = 2132018002;

    public static int sc_tracking_state_user_registration = 2132018003;

    /**
     * After the tracking run, 32 ids, 2132018004 to 2132018035, are skipped before this one.
     */
    public static int settings_host_app_name = 2132018036;

    /**
     * Sits 21 above settings_host_app_name. transition_on_boarding_job_alerts, the last and
     * highest at 2132018060, sits 3 above it.
     */
    public static int tj_asset_statements = 2132018057;

    public static int transition_on_boarding_job_alerts = 2132018060;
}
