/*
 * Holds named integer identifiers as public static fields, in the same style as IdRes, with no
 * value shared with IdRes.
 */
package autocomplete;

public final class LayoutRes {
    public static int component_fake_input = 2131558449;
    public static int component_titled_slider = 2131558460;
    public static int fragment_radius = 2131558487;
    public static int sc_activity_autocomplete = 2131558580;
    public static int sc_autocomplete_item = 2131558592;
    public static int sc_component_auto_complete_query = 2131558596;
    public static int sc_component_current_location = 2131558599;
    public static int sc_fragment_auto_complete = 2131558626;
}
