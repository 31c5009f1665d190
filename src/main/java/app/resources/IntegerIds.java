/*
 * Maps named integer entries to int ids, one mutable public static field each, with no methods.
 * Values rise with the names from 2131427339 to 2131427420 but skip numbers, such as the jump to
 * 2131427399 between the first two fields, so an id must be read by name.
 */
package app.resources;

public final class IntegerIds {
  public static int input_field_max_length = 2131427339;

  public static int onboarding_welcome_default_counter_value = 2131427399;

  public static int sc_configuration_screen_type = 2131427400;

  /**
   * The three sc_constant_screen_type_* ids are 2131427401 to 2131427403.
   * sc_configuration_screen_type at 2131427400 is a separate field, not one of them.
   */
  public static int sc_constant_screen_type_large_tablet = 2131427401;

  public static int sc_constant_screen_type_phone = 2131427402;

  public static int sc_constant_screen_type_small_tablet = 2131427403;

  public static int sc_default_animation_duration_long = 2131427404;

  public static int sc_default_animation_duration_short = 2131427405;

  public static int sc_heart_animation_delay = 2131427406;

  public static int sc_heart_animation_duration = 2131427407;

  public static int sc_heart_spring_stiffness = 2131427408;

  public static int sc_linear_animation_duration = 2131427409;

  public static int sc_login_success_icon_stroke_width = 2131427410;

  public static int sc_login_success_icon_viewport_size = 2131427411;

  public static int sc_login_success_total_animation_duration = 2131427412;

  public static int sc_recommendations_job_offers_to_fetch = 2131427413;

  public static int sc_recommendations_listing_offers_to_fetch = 2131427414;

  public static int sc_replace_job_counter_animation_duration = 2131427415;

  public static int sc_settings_limit_max_alerts = 2131427417;

  public static int sc_show_new_job_counter_animation_delay = 2131427418;

  public static int site_id = 2131427420;
}
