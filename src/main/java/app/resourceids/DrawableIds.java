/*
 * Holds int identifiers for drawable resources: six call answer and decline icons with low and
 * video variants, plus notification backgrounds, icon backgrounds and a tile background. The
 * fields are non-final statics, so they are read at run time.
 */
package app.resourceids;

public final class DrawableIds {
    public static int ic_call_answer = 2131231323;

    public static int ic_call_answer_low = 2131231324;

    public static int ic_call_answer_video = 2131231325;

    public static int ic_call_answer_video_low = 2131231326;

    public static int ic_call_decline = 2131231327;

    public static int ic_call_decline_low = 2131231328;

    public static int notification_action_background = 2131231543;

    public static int notification_bg = 2131231544;

    public static int notification_bg_low = 2131231545;

    public static int notification_bg_low_normal = 2131231546;

    public static int notification_bg_low_pressed = 2131231547;

    public static int notification_bg_normal = 2131231548;

    public static int notification_bg_normal_pressed = 2131231549;

    public static int notification_icon_background = 2131231550;

    /**
     * notification_oversize_large_icon_bg is 2131231551 and notification_template_icon_bg is
     * 2131231553, so the run of values skips one number here and an id cannot be found by counting
     * up from an earlier entry.
     */
    public static int notification_oversize_large_icon_bg = 2131231551;

    public static int notification_template_icon_bg = 2131231553;

    public static int notification_template_icon_low_bg = 2131231554;

    public static int notification_tile_bg = 2131231555;

    public static int notify_panel_notification_icon_bg = 2131231556;
}
