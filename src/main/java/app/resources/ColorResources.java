/*
 * Maps color names to int identifiers held in public static fields, one field per name and no
 * methods, so callers read a value directly as ColorResources.name. The values rise strictly in
 * the same order as the field names sort as strings, so no two fields share a value, but the
 * sequence has gaps. The fields are not final, so their numbers are not compile-time constants:
 * other classes read them at run time rather than inlining them, any code may reassign them, and
 * they cannot serve as switch case labels or annotation arguments.
 */
package app.resources;

/**
 * Final and holding only static state, the class cannot be subclassed; it keeps the implicit
 * public constructor, but an instance adds nothing because every field belongs to the class
 * itself.
 */
public final class ColorResources {
  /**
   * From here through chip_text_error_color the values run one apart, 2131099703 up to 2131099711,
   * so a field added inside this run needs a number no neighbour already holds to keep every value
   * distinct.
   */
  public static int caterer_color_alternative = 2131099703;

  public static int caterer_color_background = 2131099704;

  public static int caterer_color_launcher_background = 2131099705;

  public static int caterer_color_primary = 2131099706;

  public static int caterer_color_primary_alpha_12 = 2131099707;

  public static int caterer_color_secondary = 2131099708;

  public static int chip_background_error_color = 2131099709;

  public static int chip_close_icon_error_tint = 2131099710;

  public static int chip_text_error_color = 2131099711;

  /**
   * The numbering jumps here from 2131099711 to 2131099740, so the distance between two fields
   * cannot be inferred from their position in the class alone.
   */
  public static int common_grey_background = 2131099740;

  public static int compound_button_color_default = 2131099741;

  public static int compound_button_color_disabled = 2131099742;

  public static int cwjobs_color_alternative = 2131099743;

  public static int cwjobs_color_background = 2131099744;

  public static int cwjobs_color_highlight_on_background = 2131099745;

  public static int cwjobs_color_launcher_background = 2131099746;

  public static int cwjobs_color_primary = 2131099747;

  public static int cwjobs_color_primary_alpha_12 = 2131099748;

  public static int cwjobs_color_secondary = 2131099749;

  /**
   * Another jump, from 2131099749 to 2131099792, separates this pair from the fields above it.
   */
  public static int easy_apply_label_background_color = 2131099792;

  public static int easy_apply_label_content_color = 2131099793;

  /**
   * The short name breaks the underscore pattern of its neighbours, but the field is an ordinary
   * int, 2131099794, placed in name order between easy_apply_label_content_color and
   * global_chip_background.
   */
  public static int error = 2131099794;

  /**
   * From 2131099799 the global_ fields run one apart up to 2131099815 for
   * global_text_color_secondary, with no gap inside that run.
   */
  public static int global_chip_background = 2131099799;

  public static int global_choice_chip_default_text_color = 2131099800;

  public static int global_color_alternative = 2131099801;

  public static int global_color_background = 2131099802;

  public static int global_color_launcher_background = 2131099803;

  public static int global_color_notification_icon = 2131099804;

  public static int global_color_primary = 2131099805;

  public static int global_color_primary_alpha_12 = 2131099806;

  public static int global_color_secondary = 2131099807;

  public static int global_default_icon_color = 2131099808;

  public static int global_disabled_button_color = 2131099809;

  public static int global_easy_apply_label_background_color = 2131099810;

  public static int global_easy_apply_label_content_color = 2131099811;

  public static int global_gray_background = 2131099812;

  public static int global_result_list_label_background_color = 2131099813;

  public static int global_text_color_primary = 2131099814;

  public static int global_text_color_secondary = 2131099815;

  public static int jobsie_color_alternative = 2131099818;

  public static int jobsie_color_background = 2131099819;

  public static int jobsie_color_highlight_on_background = 2131099820;

  public static int jobsie_color_launcher_background = 2131099821;

  public static int jobsie_color_on_secondary = 2131099822;

  public static int jobsie_color_primary = 2131099823;

  public static int jobsie_color_primary_alpha_12 = 2131099824;

  public static int jobsie_color_secondary = 2131099825;

  /**
   * The numbering leaps from 2131099825 to 2131100491 here; after this field the sc_ fields run
   * one apart from 2131100494 to 2131100576 without a single gap.
   */
  public static int push_notification_bottom_sheet_text_color = 2131100491;

  public static int sc_activity_connected_accounts_divider = 2131100494;

  public static int sc_activity_connected_accounts_facebook_color = 2131100495;

  public static int sc_athens_gray = 2131100496;

  public static int sc_auto_suggest_history_item_background = 2131100497;

  public static int sc_bg_block_border = 2131100498;

  public static int sc_bg_block_pressed = 2131100499;

  public static int sc_black = 2131100500;

  public static int sc_black_12_opacity = 2131100501;

  public static int sc_black_26_opacity = 2131100502;

  public static int sc_black_30_opacity = 2131100503;

  /**
   * This field sorts after sc_black_30_opacity because names compare character by character and
   * '5' comes after '3', and the values 2131100503 then 2131100504 follow that same string order
   * rather than numeric order.
   */
  public static int sc_black_5_opacity = 2131100504;

  public static int sc_black_87_opacity = 2131100505;

  public static int sc_blue_cornflower = 2131100506;

  public static int sc_bottom_nav_item_tint = 2131100507;

  public static int sc_bottom_sheet_apply_button_disabled = 2131100508;

  public static int sc_bottom_sheet_native_apply_item_error_highlighted = 2131100509;

  public static int sc_button_background_color = 2131100510;

  public static int sc_button_custom_ripple_color = 2131100511;

  public static int sc_button_disabled_color = 2131100512;

  public static int sc_button_ghost_background_color = 2131100513;

  public static int sc_button_ghost_border_selector = 2131100514;

  public static int sc_button_ghost_disabled_color = 2131100515;

  public static int sc_button_main_background_tint_selector = 2131100516;

  public static int sc_button_main_ripple_color = 2131100517;

  public static int sc_button_primary_text_light_selector = 2131100518;

  public static int sc_button_text_color = 2131100519;

  public static int sc_caution_color = 2131100520;

  public static int sc_choice_chip_add_background_color = 2131100521;

  public static int sc_choice_chip_close_icon_tint = 2131100522;

  public static int sc_choice_chip_default_background_color = 2131100523;

  public static int sc_color_on_surface_emphasis_disabled = 2131100524;

  public static int sc_color_on_surface_emphasis_medium = 2131100525;

  public static int sc_compound_button_color_selector = 2131100526;

  public static int sc_dialog_window_background_dim_color = 2131100527;

  public static int sc_edit_text_text_color_selector = 2131100528;

  public static int sc_error_overlay_color = 2131100529;

  public static int sc_expiring_offer_background_color = 2131100530;

  public static int sc_fab_color_selector = 2131100531;

  public static int sc_facebook = 2131100532;

  public static int sc_gray = 2131100533;

  public static int sc_gray_dark = 2131100534;

  public static int sc_gray_frame = 2131100535;

  public static int sc_gray_light = 2131100536;

  public static int sc_gray_lighter = 2131100537;

  public static int sc_gray_lighter_translucent = 2131100538;

  public static int sc_icon_color_default = 2131100539;

  public static int sc_icon_color_disabled = 2131100540;

  public static int sc_icon_on_surface_clickable_color = 2131100541;

  public static int sc_icon_on_surface_default_color = 2131100542;

  public static int sc_input_end_icon_color_selector = 2131100543;

  public static int sc_input_search_box_background_color = 2131100544;

  public static int sc_item_divider_color = 2131100545;

  public static int sc_list_divider = 2131100546;

  public static int sc_listing_error_background = 2131100547;

  public static int sc_location_component_selector = 2131100548;

  /**
   * The grey suffixes 100, 200, 400 and 500 happen to sort the same way as strings and as numbers,
   * and their values 2131100549 to 2131100552 sit one apart.
   */
  public static int sc_material_grey_100 = 2131100549;

  public static int sc_material_grey_200 = 2131100550;

  public static int sc_material_grey_400 = 2131100551;

  public static int sc_material_grey_500 = 2131100552;

  public static int sc_monza_5_opacity = 2131100553;

  public static int sc_navigation_background_color = 2131100554;

  public static int sc_navigation_on_background_color = 2131100555;

  public static int sc_offer_header_location_component_selector = 2131100556;

  public static int sc_offer_job_header_icon_tint_color = 2131100557;

  public static int sc_progress_bar_loader_button_tint_color = 2131100558;

  public static int sc_radius_home_screen_bg = 2131100559;

  public static int sc_recent_searches_bg = 2131100560;

  public static int sc_red = 2131100561;

  public static int sc_selection_control_selector = 2131100562;

  public static int sc_snackbar_background_color = 2131100563;

  public static int sc_snackbar_text_color = 2131100564;

  public static int sc_sorting_menu_item_control_selector = 2131100565;

  public static int sc_spinner_item_text_selector = 2131100566;

  public static int sc_status_bar_background_color = 2131100567;

  public static int sc_tabs_icon_color_selector = 2131100568;

  public static int sc_tabs_ripple_color = 2131100569;

  public static int sc_text_input_layout_stroke_color_shadow = 2131100570;

  public static int sc_toolbar_filters_disabled_item = 2131100571;

  public static int sc_web_orange = 2131100572;

  public static int sc_white = 2131100573;

  public static int sc_white_26_opacity = 2131100574;

  public static int sc_white_54_opacity = 2131100575;

  public static int sc_white_87_opacity = 2131100576;

  /**
   * Last and highest value in the class, 2131100582, six above sc_white_87_opacity at 2131100576.
   */
  public static int success_green = 2131100582;
}
