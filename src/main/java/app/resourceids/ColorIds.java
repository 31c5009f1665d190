/*
 * Holds int identifiers for color resources used by ripple, secondary text, call notification
 * answer and decline, and notification icons, all kept as non-final static fields.
 */
package app.resourceids;

public final class ColorIds {
    public static int androidx_core_ripple_material_light = 2131099675;

    public static int androidx_core_secondary_text_default_material_light = 2131099676;

    public static int call_notification_answer_color = 2131099697;

    public static int call_notification_decline_color = 2131099698;

    public static int notification_action_color_filter = 2131100480;

    public static int notification_icon_bg_color = 2131100481;
}
