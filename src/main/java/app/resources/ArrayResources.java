/*
 * Names int identifiers in public static non-final fields. The values rise with each line, so no
 * two fields share one.
 */
package app.resources;

public final class ArrayResources {
    public static int sc_deep_linking_supported_listing_path_patterns = 2130903055;
    public static int sc_deep_linking_supported_search_results_path_patterns = 2130903056;
    public static int sc_host_extra_params_keys = 2130903057;
    public static int sc_host_extra_params_values = 2130903058;
    public static int sc_setting_language_default = 2130903059;
    /**
     * Values step by one except here: 2130903060 is skipped between sc_setting_language_default
     * and this field.
     */
    public static int sc_settings_auto_suggest_company_supported_input_types = 2130903061;
    public static int sc_settings_auto_suggest_job_title_supported_input_types = 2130903062;
    public static int sc_settings_auto_suggest_skills_supported_input_types = 2130903063;
    public static int sc_settings_auto_suggest_what_supported_input_types = 2130903064;
    public static int sc_settings_country_array = 2130903065;
    public static int sc_settings_country_gb = 2130903066;
    public static int sc_settings_language_array_gb = 2130903067;
    public static int sc_settings_smart_lock_excluded_countries = 2130903068;
    /**
     * Because the fields are not final, they are not compile-time constants, and each use reads
     * the current value from this class.
     */
    public static int settings_cover_letter_supported_file_extensions = 2130903069;
}
