/*
 * Maps names to int ids, one mutable public static field per name, with no behaviour of its own.
 * Values rise in declaration order from 2131558432 to 2131558665 with gaps, so each id is read by
 * name rather than computed.
 */
package app.resources;

public final class LayoutIds {
  public static int activity_search = 2131558432;

  /**
   * component_chip_closable, _default, _error and _loader take four consecutive values, 2131558443
   * to 2131558446.
   */
  public static int component_chip_closable = 2131558443;

  public static int component_chip_default = 2131558444;

  public static int component_chip_error = 2131558445;

  public static int component_chip_loader = 2131558446;

  public static int component_loader_button = 2131558452;

  /**
   * menu_filters (2131558521) is not the same id as MenuIds.sc_activity_main_filters (2131689473);
   * each class keeps its own values.
   */
  public static int menu_filters = 2131558521;

  public static int sc_activity_loader = 2131558584;

  public static int sc_activity_magic_link_loader = 2131558585;

  public static int sc_activity_search_results = 2131558587;

  public static int sc_component_action_banner_layout = 2131558593;

  public static int sc_component_action_modal_view = 2131558594;

  public static int sc_component_applied_listing_header_content = 2131558595;

  public static int sc_component_criteria_dialog_custom_view = 2131558598;

  public static int sc_component_dialog_custom_header = 2131558600;

  public static int sc_component_dialog_custom_view = 2131558601;

  public static int sc_component_empty_list_view = 2131558602;

  public static int sc_component_empty_stripe_layout = 2131558605;

  public static int sc_component_offer_header = 2131558606;

  /**
   * The same name also exists as ViewIds.sc_component_partnership_stripe with the value
   * 2131362491, so the class qualifier decides which id a caller receives.
   */
  public static int sc_component_partnership_stripe = 2131558607;

  public static int sc_component_profile_update_basic_info = 2131558608;

  public static int sc_component_result_list_fab = 2131558609;

  public static int sc_component_retry_list_view = 2131558610;

  /**
   * The five sc_component_search_form_* ids follow the name order criteria, filters, radius, what,
   * where, at 2131558611 to 2131558615.
   */
  public static int sc_component_search_form_criteria = 2131558611;

  public static int sc_component_search_form_filters = 2131558612;

  public static int sc_component_search_form_radius = 2131558613;

  public static int sc_component_search_form_what = 2131558614;

  public static int sc_component_search_form_where = 2131558615;

  public static int sc_component_single_selection_custom_view = 2131558616;

  public static int sc_component_sorting_button = 2131558617;

  public static int sc_component_toolbar_tab_with_badge = 2131558618;

  public static int sc_component_web_view_navigation_bar = 2131558619;

  public static int sc_component_with_partnership = 2131558620;

  public static int sc_custom_date_picker = 2131558621;

  /**
   * The multichoice and singlechoice list items are 2131558622 and 2131558623, and the
   * recyclerview single-choice item follows at 2131558624.
   */
  public static int sc_dialog_listitem_multichoice = 2131558622;

  public static int sc_dialog_listitem_singlechoice = 2131558623;

  public static int sc_dialog_recyclerview_listitem_singlechoice = 2131558624;

  public static int sc_fragment_common_error_screen = 2131558627;

  public static int sc_fragment_search = 2131558633;

  public static int sc_fragment_search_results_container = 2131558634;

  public static int sc_item_recent_search = 2131558638;

  public static int sc_item_recent_search_button = 2131558639;

  public static int sc_item_recent_search_change_language = 2131558640;

  public static int sc_item_recent_search_header = 2131558641;

  public static int sc_item_recent_search_space = 2131558642;

  public static int sc_item_sorting_menu = 2131558646;

  public static int sc_layout_sorting_menu_header = 2131558647;

  public static int sc_search_result_list_row_applied_offer = 2131558649;

  public static int sc_search_result_list_row_default = 2131558650;

  public static int sc_search_results_call_to_action = 2131558651;

  public static int sc_spinner_dropdown_item = 2131558652;

  public static int sc_spinner_dropdown_item_collapsed = 2131558653;

  /**
   * sc_toolbar, sc_toolbar_simple and sc_toolbar_transparent are 2131558654 to 2131558656. The
   * plain name sorts first because it is a prefix of the other two.
   */
  public static int sc_toolbar = 2131558654;

  public static int sc_toolbar_simple = 2131558655;

  public static int sc_toolbar_transparent = 2131558656;

  public static int sc_view_language_change = 2131558657;

  /**
   * sc_view_offers_loading and sc_view_offers_retry are adjacent, 2131558658 and 2131558659.
   */
  public static int sc_view_offers_loading = 2131558658;

  public static int sc_view_offers_retry = 2131558659;

  public static int view_new_offers_separator = 2131558665;
}
