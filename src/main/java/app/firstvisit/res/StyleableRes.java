/*
 * Attribute indexes for InfoSectionComponent: each index constant selects its attribute id from
 * the array, so InfoSectionComponent[InfoSectionComponent_userName], index 3, is 2130970110.
 */
package app.firstvisit.res;

public final class StyleableRes {
   public static int InfoSectionComponent_helloText = 0;
   public static int InfoSectionComponent_infoText = 1;
   public static int InfoSectionComponent_showIllustration = 2;
   public static int InfoSectionComponent_userName = 3;
   public static int[] InfoSectionComponent = new int[]{2130969246, 2130969294, 2130969798, 2130970110};
}
