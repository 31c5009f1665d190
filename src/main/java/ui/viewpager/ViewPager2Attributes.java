/*
 * Attribute array with one entry, and ViewPager2_android_orientation holds 0, the position of that
 * entry.
 */
package ui.viewpager;

public final class ViewPager2Attributes {
   public static int[] ViewPager2 = new int[]{16842948};
   public static int ViewPager2_android_orientation = 0;
}
