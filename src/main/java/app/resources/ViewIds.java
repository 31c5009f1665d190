/*
 * Maps names to int ids, one mutable public static field each, with no methods. Names mix
 * snake_case and camelCase and are ordered by character code, so uppercase letters sort before '_'
 * and lowercase letters after it. Values rise with that order from 2131361870 to 2131362774, with
 * gaps. Related names usually land on neighbouring values, but a shared word does not group fields
 * whose prefixes differ.
 */
package app.resources;

public final class ViewIds {
  public static int activity_search_container = 2131361870;

  public static int btn_search_submit = 2131361951;

  /**
   * clearButton sorts between btn_search_submit and component_error_imageView because the ordering
   * compares character codes, not words.
   */
  public static int clearButton = 2131361978;

  /**
   * The component_error_* trio, imageView, message and retry_button, is 2131361997 to 2131361999.
   */
  public static int component_error_imageView = 2131361997;

  public static int component_error_message = 2131361998;

  public static int component_error_retry_button = 2131361999;

  /**
   * These two share a prefix with LayoutIds.component_loader_button but take values from this
   * class's own range, 2131362000 and 2131362001.
   */
  public static int component_loader_button_progress_bar = 2131362000;

  public static int component_loader_button_text = 2131362001;

  public static int component_offer_header_show_salary_button = 2131362002;

  /**
   * Sorting button icon, subtitle and title are 2131362003 to 2131362005.
   */
  public static int component_sorting_button_icon = 2131362003;

  public static int component_sorting_button_subtitle = 2131362004;

  public static int component_sorting_button_title = 2131362005;

  public static int custom_badge_icon_view = 2131362038;

  public static int custom_badge_view = 2131362039;

  public static int data_container = 2131362043;

  public static int fragment_common_error_screen_retry_component = 2131362138;

  public static int header_view = 2131362168;

  public static int labels_container = 2131362227;

  public static int mask = 2131362256;

  /**
   * month (2131362289) and year (2131362774) are far apart only because their names sort far
   * apart.
   */
  public static int month = 2131362289;

  public static int prev_background_padding = 2131362414;

  public static int sc_activity_search_results_container = 2131362463;

  /**
   * The applied-listing header fields run from 2131362467 to 2131362473, and the plain listing
   * header fields from 2131362476 to 2131362487. Both groups have application_state, company_logo,
   * company_logo_container, company_logo_right_space, company_name and title. Only the applied
   * group has application_state_icon, and only the plain group has date, employment_type,
   * location, salary and sectors.
   */
  public static int sc_component_applied_listing_header_application_state = 2131362467;

  public static int sc_component_applied_listing_header_application_state_icon = 2131362468;

  public static int sc_component_applied_listing_header_company_logo = 2131362469;

  public static int sc_component_applied_listing_header_company_logo_container = 2131362470;

  public static int sc_component_applied_listing_header_company_logo_right_space = 2131362471;

  public static int sc_component_applied_listing_header_company_name = 2131362472;

  public static int sc_component_applied_listing_header_title = 2131362473;

  public static int sc_component_favourite_star = 2131362475;

  public static int sc_component_listing_header_application_state = 2131362476;

  public static int sc_component_listing_header_company_logo = 2131362477;

  public static int sc_component_listing_header_company_logo_container = 2131362478;

  public static int sc_component_listing_header_company_logo_right_space = 2131362479;

  public static int sc_component_listing_header_company_name = 2131362480;

  public static int sc_component_listing_header_date = 2131362481;

  public static int sc_component_listing_header_employment_type = 2131362483;

  public static int sc_component_listing_header_location = 2131362484;

  public static int sc_component_listing_header_salary = 2131362485;

  public static int sc_component_listing_header_sectors = 2131362486;

  public static int sc_component_listing_header_title = 2131362487;

  /**
   * The navigation bar browser, go_back and go_forward ids are 2131362488 to 2131362490.
   */
  public static int sc_component_navigation_bar_browser = 2131362488;

  public static int sc_component_navigation_bar_go_back = 2131362489;

  public static int sc_component_navigation_bar_go_forward = 2131362490;

  /**
   * This has the same name as LayoutIds.sc_component_partnership_stripe but a different value, so
   * the class qualifier must match the intended table.
   */
  public static int sc_component_partnership_stripe = 2131362491;

  /**
   * The three sc_component_profile_update_basic_info_*_input ids and its _layout take 2131362492
   * to 2131362495. The camelCase userInfo*Layout fields near the end are separate ids at
   * 2131362736 to 2131362738.
   */
  public static int sc_component_profile_update_basic_info_email_input = 2131362492;

  public static int sc_component_profile_update_basic_info_firstname_input = 2131362493;

  public static int sc_component_profile_update_basic_info_lastname_input = 2131362494;

  public static int sc_component_profile_update_basic_info_layout = 2131362495;

  public static int sc_component_single_selection_recycler_view = 2131362496;

  public static int sc_content_layout = 2131362497;

  public static int sc_content_list_view = 2131362498;

  public static int sc_debug_result_list_type_textView = 2131362500;

  public static int sc_dialog_header_description = 2131362501;

  public static int sc_dialog_header_title = 2131362502;

  public static int sc_fragment_search_container = 2131362504;

  public static int sc_fragment_search_form_component = 2131362505;

  public static int sc_fragment_search_list = 2131362506;

  public static int sc_fragment_search_result_list_fragment_container = 2131362507;

  public static int sc_item_recent_search_change_language_view = 2131362508;

  public static int sc_item_recent_search_recent_search_item = 2131362509;

  public static int sc_item_sorting_menu_icon = 2131362510;

  public static int sc_item_sorting_menu_radio_button = 2131362511;

  public static int sc_item_spinner_title = 2131362512;

  public static int sc_iv_component_empty_list_view = 2131362513;

  public static int sc_listing = 2131362514;

  public static int sc_listing_applied_header_component = 2131362515;

  public static int sc_listing_index = 2131362516;

  public static int sc_menu_clear = 2131362518;

  public static int sc_multi_choice_item_image = 2131362519;

  public static int sc_multi_choice_item_name_text = 2131362520;

  public static int sc_offers_loading_container = 2131362521;

  public static int sc_offers_loading_progressbar = 2131362522;

  public static int sc_pb_dialog_progress = 2131362526;

  public static int sc_recycler_view_item_position = 2131362527;

  /**
   * The sc_result_list_fab_* ids, filters container and textView, separator and sorting container,
   * are 2131362528 to 2131362531.
   */
  public static int sc_result_list_fab_filters_container = 2131362528;

  public static int sc_result_list_fab_filters_textView = 2131362529;

  public static int sc_result_list_fab_separator = 2131362530;

  public static int sc_result_list_fab_sorting_container = 2131362531;

  /**
   * The call-to-action button, divider, icon and text take 2131362532 to 2131362535.
   */
  public static int sc_result_list_row_call_to_action_button = 2131362532;

  public static int sc_result_list_row_call_to_action_divider = 2131362533;

  public static int sc_result_list_row_call_to_action_icon = 2131362534;

  public static int sc_result_list_row_call_to_action_text = 2131362535;

  public static int sc_search_result_list_row_container = 2131362536;

  public static int sc_search_result_list_row_listing_header_component = 2131362537;

  public static int sc_single_choice_item_radio_control = 2131362538;

  /**
   * The sc_tv_component_empty_list_view_* trio is 2131362540 to 2131362542.
   * sc_iv_component_empty_list_view sits apart at 2131362513 because 'iv' sorts before 'tv'.
   */
  public static int sc_tv_component_empty_list_view_button = 2131362540;

  public static int sc_tv_component_empty_list_view_details = 2131362541;

  public static int sc_tv_component_empty_list_view_message = 2131362542;

  public static int sc_tv_recent_search_item_description = 2131362543;

  public static int sc_tv_recent_search_item_filter = 2131362544;

  public static int sc_view_offers_retry_button = 2131362547;

  /**
   * searchFormRadiusSlider and searchFormRadiusTitle come before search_criteria_input because 'F'
   * has a lower character code than '_'.
   */
  public static int searchFormRadiusSlider = 2131362556;

  public static int searchFormRadiusTitle = 2131362557;

  /**
   * For each of criteria, filters, what and where, the _input id is one below its _layout id; for
   * example, search_criteria_input is 2131362563 and search_criteria_layout is 2131362564.
   */
  public static int search_criteria_input = 2131362563;

  public static int search_criteria_layout = 2131362564;

  public static int search_filters_input = 2131362566;

  public static int search_filters_layout = 2131362567;

  public static int search_result_toolbar = 2131362571;

  public static int search_what_input = 2131362577;

  public static int search_what_layout = 2131362578;

  public static int search_where_input = 2131362579;

  public static int search_where_layout = 2131362580;

  public static int show_salary_button_clickable_dummy = 2131362591;

  public static int space = 2131362615;

  public static int st_action_banner = 2131362627;

  /**
   * The two action-banner buttons differ only by the trailing 0 and 1, at 2131362628 and
   * 2131362629.
   */
  public static int st_btn_action_banner_0 = 2131362628;

  public static int st_btn_action_banner_1 = 2131362629;

  /**
   * The primary and secondary modal buttons are 2131362630 and 2131362631, and their labels are
   * 2131362638 and 2131362639, so each pair keeps primary first.
   */
  public static int st_btn_component_action_modal_view_primary_button = 2131362630;

  public static int st_btn_component_action_modal_view_secondary_button = 2131362631;

  public static int st_component_action_banner_layout_content = 2131362632;

  public static int st_iv_component_action_modal_view = 2131362633;

  public static int st_tv_action_banner_message = 2131362635;

  public static int st_tv_component_action_modal_view_header = 2131362636;

  public static int st_tv_component_action_modal_view_message = 2131362637;

  public static int st_tv_component_action_modal_view_primary_button_label = 2131362638;

  public static int st_tv_component_action_modal_view_secondary_button_label = 2131362639;

  public static int st_tv_language_change_label = 2131362641;

  public static int st_tv_recent_search_header = 2131362642;

  public static int st_tv_view_new_offers_separator = 2131362644;

  /**
   * state_off and state_on are adjacent, 2131362651 and 2131362652, with off first by name order.
   */
  public static int state_off = 2131362651;

  public static int state_on = 2131362652;

  /**
   * toolbar, toolbar_container and toolbar_progress_bar are 2131362710 to 2131362712.
   */
  public static int toolbar = 2131362710;

  public static int toolbar_container = 2131362711;

  public static int toolbar_progress_bar = 2131362712;

  public static int userInfoEmailLayout = 2131362736;

  public static int userInfoFirstNameLayout = 2131362737;

  public static int userInfoLastNameLayout = 2131362738;

  public static int view_animation = 2131362741;

  public static int year = 2131362774;
}
