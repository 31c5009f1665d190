/*
 * Integer ids of the three first-visit animation resources, held in public non-final static
 * fields.
 */
package app.firstvisit.res;

public final class AnimRes {
   public static int firstvisit_fade_out = 2130771996;
   public static int firstvisit_slide_in = 2130771997;
   public static int firstvisit_slide_out = 2130771998;
}
