/*
 * Names five int identifiers in public static fields, with consecutive values from 2130772019 to
 * 2130772023.
 */
package app.resources;

public final class AnimationResources {
    public static int sc_anim_fade_in = 2130772019;
    public static int sc_anim_fade_in_with_delay = 2130772020;
    public static int sc_anim_fade_out = 2130772021;
    public static int sc_fade_out = 2130772022;
    public static int st_anim_location = 2130772023;
}
