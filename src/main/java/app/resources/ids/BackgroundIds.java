/*
 * Resource identifiers for three background animation foreground layers.
 */
package app.resources.ids;

public final class BackgroundIds {
    public static int bg_anim_foreground = 0x7f060021;
    public static int bg_anim_foreground2 = 0x7f060022;
    public static int bg_anim_foreground3 = 0x7f060023;
}
