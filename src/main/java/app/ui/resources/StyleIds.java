/*
 * Holds style resource IDs as public static, non-final ints, listed in ascending order with gaps
 * (for example 2132083291 then 2132083293), so no ID follows from another.
 */
package app.ui.resources;

public final class StyleIds {
    public static int TextAppearance_Compat_Notification = 2132083290;

    public static int TextAppearance_Compat_Notification_Info = 2132083291;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083293;
    public static int TextAppearance_Compat_Notification_Time = 2132083296;
    public static int TextAppearance_Compat_Notification_Title = 2132083298;
    public static int Widget_Compat_NotificationActionContainer = 2132083675;
    public static int Widget_Compat_NotificationActionText = 2132083676;
    public static int Widget_Support_CoordinatorLayout = 2132083993;
}
