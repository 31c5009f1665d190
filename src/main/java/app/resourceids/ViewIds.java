/*
 * Holds int identifiers for views and view tags: thirty-two accessibility custom action slots,
 * notification layout parts such as icons, text lines, chronometer, time and title, and a block of
 * tag_ entries for accessibility, insets, content receiving, system bars, transitions and key
 * events. Like the other id tables, every field is public static and non-final, so a reader gets
 * the value at run time.
 */
package app.resourceids;

public final class ViewIds {
    /**
     * accessibility_action_clickable_span is 2131361808, one below accessibility_custom_action_0,
     * so the custom action block starts directly after it.
     */
    public static int accessibility_action_clickable_span = 2131361808;

    /**
     * The 32 custom action ids run from 2131361809 to 2131361840 in name-sorted order, not by
     * their numeric suffix: _19 is 2131361820 and _2 is 2131361821, so index n cannot be turned
     * into an id by adding n to the _0 value.
     */
    public static int accessibility_custom_action_0 = 2131361809;

    public static int accessibility_custom_action_1 = 2131361810;

    public static int accessibility_custom_action_10 = 2131361811;

    public static int accessibility_custom_action_11 = 2131361812;

    public static int accessibility_custom_action_12 = 2131361813;

    public static int accessibility_custom_action_13 = 2131361814;

    public static int accessibility_custom_action_14 = 2131361815;

    public static int accessibility_custom_action_15 = 2131361816;

    public static int accessibility_custom_action_16 = 2131361817;

    public static int accessibility_custom_action_17 = 2131361818;

    public static int accessibility_custom_action_18 = 2131361819;
    public static int accessibility_custom_action_19 = 2131361820;
    public static int accessibility_custom_action_2 = 2131361821;
    public static int accessibility_custom_action_20 = 2131361822;
    public static int accessibility_custom_action_21 = 2131361823;
    public static int accessibility_custom_action_22 = 2131361824;
    public static int accessibility_custom_action_23 = 2131361825;
    public static int accessibility_custom_action_24 = 2131361826;
    public static int accessibility_custom_action_25 = 2131361827;
    public static int accessibility_custom_action_26 = 2131361828;
    public static int accessibility_custom_action_27 = 2131361829;
    public static int accessibility_custom_action_28 = 2131361830;
    public static int accessibility_custom_action_29 = 2131361831;
    public static int accessibility_custom_action_3 = 2131361832;
    public static int accessibility_custom_action_30 = 2131361833;
    public static int accessibility_custom_action_31 = 2131361834;
    public static int accessibility_custom_action_4 = 2131361835;

    public static int accessibility_custom_action_5 = 2131361836;

    public static int accessibility_custom_action_6 = 2131361837;

    public static int accessibility_custom_action_7 = 2131361838;

    public static int accessibility_custom_action_8 = 2131361839;

    public static int accessibility_custom_action_9 = 2131361840;

    /**
     * action_container is 2131361852 and action_divider is 2131361854, and later entries jump
     * further, so outside the custom action and tag blocks the values have gaps.
     */
    public static int action_container = 2131361852;

    public static int action_divider = 2131361854;

    public static int action_image = 2131361855;

    public static int action_text = 2131361861;

    public static int actions = 2131361862;

    public static int async = 2131361903;

    public static int blocking = 2131361932;

    public static int chronometer = 2131361975;

    public static int dialog_button = 2131362059;

    public static int edit_text_id = 2131362087;

    public static int forever = 2131362136;

    public static int hide_ime_id = 2131362171;

    public static int icon = 2131362182;

    public static int icon_group = 2131362183;

    public static int info = 2131362194;

    public static int italic = 2131362211;

    /**
     * line1 and line3 hold adjacent values, 2131362236 and 2131362237.
     */
    public static int line1 = 2131362236;

    public static int line3 = 2131362237;
    public static int normal = 2131362356;
    public static int notification_background = 2131362365;
    public static int notification_main_column = 2131362366;
    public static int notification_main_column_container = 2131362367;
    public static int right_icon = 2131362451;
    public static int right_side = 2131362452;
    /**
     * The fifteen tag_ entries take consecutive values from 2131362670 to 2131362684, in the
     * alphabetical order of their names.
     */
    public static int tag_accessibility_actions = 2131362670;
    public static int tag_accessibility_clickable_spans = 2131362671;
    public static int tag_accessibility_heading = 2131362672;
    public static int tag_accessibility_pane_title = 2131362673;
    public static int tag_compat_insets_dispatch = 2131362674;
    public static int tag_on_apply_window_listener = 2131362675;
    public static int tag_on_receive_content_listener = 2131362676;
    public static int tag_on_receive_content_mime_types = 2131362677;
    public static int tag_screen_reader_focusable = 2131362678;
    public static int tag_state_description = 2131362679;
    public static int tag_system_bar_state_monitor = 2131362680;
    public static int tag_transition_group = 2131362681;
    public static int tag_unhandled_key_event_manager = 2131362682;
    public static int tag_unhandled_key_listeners = 2131362683;
    public static int tag_window_insets_animation_callback = 2131362684;

    /**
     * text and text2 are two apart, 2131362686 and 2131362688, while time and title are adjacent.
     */
    public static int text = 2131362686;

    public static int text2 = 2131362688;

    public static int time = 2131362705;

    public static int title = 2131362706;
}
