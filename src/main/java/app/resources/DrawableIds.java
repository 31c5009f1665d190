/*
 * Holds a flat table of named int ids, one public static field per name, with no methods or logic;
 * other code reads a field such as DrawableIds.ic_back and passes the number on. The fields are
 * declared in name order, and their values rise with that order from 2131231204 to 2131231627. The
 * values have gaps, so an id cannot be worked out from a field's position and must be read by
 * name. No field is final, so each one is shared mutable state: it is set when the class is
 * initialized and any caller can reassign it later.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so it still gets the
 * default public one, but an instance holds nothing because every field is static.
 */
public final class DrawableIds {
  /**
   * A non-final static is not a compile-time constant, so none of these ids can serve as a switch
   * case label. Callers read the field's current value at run time rather than a value inlined
   * when they were compiled.
   */
  public static int alert_list_suggestion_background = 2131231204;

  public static int background_autofill_highlight = 2131231209;

  public static int background_rounded_bottom = 2131231211;

  public static int background_rounded_top = 2131231212;

  public static int bordered_section_background = 2131231214;

  /**
   * One selector id per tab name, 2131231215 to 2131231219, in the order alerts, myjobs, profile,
   * search, suggested; these are the same five names that head the ic_bottom_navigation_tab_*
   * groups below.
   */
  public static int bottom_navigation_tab_alerts_animation_selector = 2131231215;

  public static int bottom_navigation_tab_myjobs_animation_selector = 2131231216;

  public static int bottom_navigation_tab_profile_animation_selector = 2131231217;

  public static int bottom_navigation_tab_search_animation_selector = 2131231218;

  public static int bottom_navigation_tab_suggested_animation_selector = 2131231219;

  /**
   * bottomless_bordered_section_background lands after the bottom_navigation entries, not beside
   * bordered_section_background, because '_' sorts before 'l'.
   */
  public static int bottomless_bordered_section_background = 2131231220;

  public static int common_white_background = 2131231271;

  public static int global_search_screen_background = 2131231281;

  public static int global_search_toolbar_background = 2131231282;

  public static int ic_action_bar_logo = 2131231286;

  public static int ic_arrow_insert_24dp = 2131231290;

  public static int ic_back = 2131231291;

  /**
   * A size suffix makes a separate name with its own value: ic_back is 2131231291 and ic_back_24dp
   * is 2131231292, and ic_clear and ic_clear_24dp pair the same way.
   */
  public static int ic_back_24dp = 2131231292;

  public static int ic_bell_24dp = 2131231294;

  /**
   * Each of the five tab names gets four consecutive ids in the suffix order plain, _animated,
   * _animated_outro, _on. For alerts that is 2131231296 to 2131231299, and the suggested group
   * ends the run at 2131231315.
   */
  public static int ic_bottom_navigation_tab_alerts = 2131231296;

  public static int ic_bottom_navigation_tab_alerts_animated = 2131231297;

  public static int ic_bottom_navigation_tab_alerts_animated_outro = 2131231298;

  public static int ic_bottom_navigation_tab_alerts_on = 2131231299;

  public static int ic_bottom_navigation_tab_myjobs = 2131231300;

  public static int ic_bottom_navigation_tab_myjobs_animated = 2131231301;

  public static int ic_bottom_navigation_tab_myjobs_animated_outro = 2131231302;

  public static int ic_bottom_navigation_tab_myjobs_on = 2131231303;

  public static int ic_bottom_navigation_tab_profile = 2131231304;

  public static int ic_bottom_navigation_tab_profile_animated = 2131231305;

  public static int ic_bottom_navigation_tab_profile_animated_outro = 2131231306;

  public static int ic_bottom_navigation_tab_profile_on = 2131231307;

  public static int ic_bottom_navigation_tab_search = 2131231308;

  public static int ic_bottom_navigation_tab_search_animated = 2131231309;

  public static int ic_bottom_navigation_tab_search_animated_outro = 2131231310;

  public static int ic_bottom_navigation_tab_search_on = 2131231311;

  public static int ic_bottom_navigation_tab_suggested = 2131231312;

  public static int ic_bottom_navigation_tab_suggested_animated = 2131231313;

  public static int ic_bottom_navigation_tab_suggested_animated_outro = 2131231314;

  public static int ic_bottom_navigation_tab_suggested_on = 2131231315;

  public static int ic_building_24dp = 2131231317;

  public static int ic_bulb_24dp = 2131231319;

  /**
   * Names offered in two sizes sit on adjacent values, smaller size first: ic_calendar_16dp is
   * 2131231321 and ic_calendar_24dp is 2131231322, and ic_history, ic_info and ic_money follow the
   * same pattern.
   */
  public static int ic_calendar_16dp = 2131231321;

  public static int ic_calendar_24dp = 2131231322;

  public static int ic_check_48dp = 2131231330;

  public static int ic_chevron_down_24dp = 2131231331;

  public static int ic_chevron_right_24dp = 2131231332;

  public static int ic_clear = 2131231333;

  public static int ic_clear_24dp = 2131231334;

  public static int ic_clip_24dp = 2131231336;

  public static int ic_close_chip_16dp = 2131231339;

  public static int ic_cog_24dp = 2131231342;

  public static int ic_common_file_text_check_24dp = 2131231343;

  public static int ic_delete_24dp = 2131231345;

  public static int ic_deselect_24dp = 2131231346;

  public static int ic_distance_24dp = 2131231347;

  public static int ic_easy_apply_badge = 2131231349;

  public static int ic_empty_logo_24dp_18dp = 2131231352;

  public static int ic_exclamation_16dp = 2131231355;

  public static int ic_eye_24dp = 2131231356;

  public static int ic_facebook_24dp = 2131231358;

  public static int ic_feedback_24dp = 2131231359;

  public static int ic_file_upload_70x82 = 2131231361;

  public static int ic_filter_24dp = 2131231363;

  /**
   * Four of the five ic_global_* ids (2131231364 to 2131231368) have an unprefixed twin elsewhere,
   * such as ic_action_bar_logo at 2131231286. Each twin holds a different value, so dropping or
   * adding the prefix changes the id a caller gets.
   */
  public static int ic_global_action_bar_logo = 2131231364;

  public static int ic_global_launcher_foreground = 2131231365;

  public static int ic_global_no_results_logo = 2131231366;

  public static int ic_global_notification_small = 2131231367;

  public static int ic_global_startup_logo = 2131231368;

  public static int ic_google_24dp = 2131231370;

  public static int ic_gps_16dp = 2131231372;

  public static int ic_heart_filled_24dp = 2131231374;

  public static int ic_heart_outline_24dp = 2131231376;

  public static int ic_help_16dp = 2131231377;

  public static int ic_history_16dp = 2131231379;

  public static int ic_history_24dp = 2131231380;

  public static int ic_info_16dp = 2131231382;

  public static int ic_info_24dp = 2131231383;

  public static int ic_key_24dp = 2131231385;

  public static int ic_language_24dp = 2131231388;

  public static int ic_letter_24dp = 2131231390;

  public static int ic_localisation_16dp = 2131231393;

  public static int ic_menu_24dp = 2131231399;

  public static int ic_money_16dp = 2131231401;

  public static int ic_money_24dp = 2131231402;

  public static int ic_next_12dp = 2131231408;

  public static int ic_next_24dp = 2131231409;

  public static int ic_no_results_logo = 2131231410;

  public static int ic_no_results_search_48dp = 2131231411;

  /**
   * ic_notification_small (2131231412) and notification_small_icon (2131231552) are separate
   * fields with separate values despite the similar names.
   */
  public static int ic_notification_small = 2131231412;

  public static int ic_open_browser_24dp = 2131231413;

  public static int ic_overflow_menu = 2131231416;

  public static int ic_privacy_24dp = 2131231424;

  public static int ic_profile_24dp = 2131231426;

  public static int ic_profile_default_avatar = 2131231427;

  public static int ic_profile_default_avatar_with_bg = 2131231428;

  public static int ic_rating_24dp = 2131231429;

  public static int ic_result_list_error_64dp = 2131231431;

  public static int ic_result_list_no_internet_connection_72dp = 2131231432;

  public static int ic_save_not_selected_72dp = 2131231434;

  public static int ic_search_16dp = 2131231436;

  public static int ic_sectors_16dp = 2131231438;

  public static int ic_select_24dp = 2131231439;

  public static int ic_share_24dp = 2131231442;

  public static int ic_sort_24dp = 2131231444;

  public static int ic_startup_logo = 2131231445;

  public static int ic_suitcase_16dp = 2131231447;

  public static int ic_terms_24dp = 2131231448;

  public static int ic_tick_16dp = 2131231450;

  public static int ic_tick_24dp = 2131231451;

  public static int ic_world_24dp = 2131231457;

  /**
   * The twelve il_* ids are consecutive, 2131231458 through 2131231469.
   */
  public static int il_apply_success_recommender = 2131231458;

  public static int il_create_alert = 2131231459;

  public static int il_cv_profile = 2131231460;

  public static int il_empty_rl = 2131231461;

  public static int il_empty_rl_stst = 2131231462;

  public static int il_find_job = 2131231463;

  public static int il_handshake = 2131231464;

  public static int il_job_location = 2131231465;

  public static int il_job_title = 2131231466;

  public static int il_onboarding_notification = 2131231467;

  public static int il_paper_plane = 2131231468;

  public static int il_saved_jobs = 2131231469;

  public static int login_value_proposition_item_background = 2131231472;

  public static int logo_action_bar_wrapped = 2131231473;

  public static int notification_small_icon = 2131231552;

  /**
   * The seven pictogram_* ids run from 2131231571 to 2131231577.
   * pictogram_apply_success_recommender and il_apply_success_recommender share a suffix but not a
   * value.
   */
  public static int pictogram_apply_success_recommender = 2131231571;

  public static int pictogram_bell = 2131231572;

  public static int pictogram_desired_location = 2131231573;

  public static int pictogram_profile = 2131231574;

  public static int pictogram_rocket = 2131231575;

  public static int pictogram_suitcase_small = 2131231576;

  public static int pictogram_sync = 2131231577;

  public static int placeholder_background = 2131231578;

  public static int placeholder_background_chip = 2131231579;

  /**
   * From result_list_search_box_background (2131231581) to splash_screen_background (2131231627)
   * there are no gaps: 47 fields sit on 47 consecutive values.
   */
  public static int result_list_search_box_background = 2131231581;

  public static int sc_auto_suggest_divider = 2131231582;

  public static int sc_auto_suggest_history_item_background_default = 2131231583;

  public static int sc_auto_suggest_history_item_background_selector = 2131231584;

  public static int sc_auto_suggest_item_background_default = 2131231585;

  public static int sc_auto_suggest_item_background_selector = 2131231586;

  public static int sc_button_main_background = 2131231587;

  public static int sc_button_primary_no_radius_disabled = 2131231588;

  /**
   * The three sc_button_primary_no_radius_* ids, disabled, enabled and selector_light, are
   * 2131231588 to 2131231590.
   */
  public static int sc_button_primary_no_radius_enabled = 2131231589;

  public static int sc_button_primary_no_radius_selector_light = 2131231590;

  public static int sc_card_item_bottom = 2131231591;

  public static int sc_card_item_collapsed = 2131231592;

  public static int sc_card_item_inner_item = 2131231593;

  public static int sc_card_item_title = 2131231594;

  public static int sc_clickable_surface_background = 2131231595;

  public static int sc_company_logo_frame = 2131231596;

  public static int sc_component_search_form_radius_bg = 2131231597;

  /**
   * Two trios use the suffixes full, left, right in that order: sc_fab_list_enabled_* at
   * 2131231598 to 2131231600 and sc_result_list_fab_* at 2131231612 to 2131231614.
   */
  public static int sc_fab_list_enabled_full_rounded = 2131231598;

  public static int sc_fab_list_enabled_left_rounded = 2131231599;

  public static int sc_fab_list_enabled_right_rounded = 2131231600;

  public static int sc_filter_section_header_selector = 2131231601;

  public static int sc_list_divider = 2131231602;

  public static int sc_listview_dropdown_selector = 2131231603;

  public static int sc_offer_list_spacer = 2131231604;

  public static int sc_popup_background = 2131231605;

  /**
   * The five sc_recent_search_item_* ids run from 2131231606 to 2131231610. The plain and bottom
   * backgrounds each have a _default partner, and the top background has none.
   */
  public static int sc_recent_search_item_background = 2131231606;

  public static int sc_recent_search_item_background_default = 2131231607;

  public static int sc_recent_search_item_bottom_background = 2131231608;

  public static int sc_recent_search_item_bottom_background_default = 2131231609;

  public static int sc_recent_search_item_top_background = 2131231610;

  public static int sc_result_list_call_to_action_item_selector = 2131231611;

  public static int sc_result_list_fab_full_rounded = 2131231612;

  public static int sc_result_list_fab_left_rounded = 2131231613;

  public static int sc_result_list_fab_right_rounded = 2131231614;

  public static int sc_result_list_label_bg = 2131231615;

  public static int sc_search_fragment_background = 2131231616;

  /**
   * sc_search_result_list_row_background and its _selected, _selector and _with_divider variants
   * take 2131231617 to 2131231620.
   */
  public static int sc_search_result_list_row_background = 2131231617;

  public static int sc_search_result_list_row_background_selected = 2131231618;

  public static int sc_search_result_list_row_background_selector = 2131231619;

  public static int sc_search_result_list_row_background_with_divider = 2131231620;

  public static int sc_search_results_call_to_action_icon_dot = 2131231621;

  public static int sc_spinner_arrow = 2131231622;

  public static int sc_tab_badge_drawable_toolbar = 2131231623;

  public static int sc_textfield_default_material_background = 2131231624;

  public static int search_result_list_background = 2131231625;

  public static int search_toolbar_background = 2131231626;

  public static int splash_screen_background = 2131231627;
}
