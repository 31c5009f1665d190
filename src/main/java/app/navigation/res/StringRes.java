/*
 * Integer string ids for the five bottom-navigation labels, one per section; as in the other
 * holders here, the fields are static but not final.
 */
package app.navigation.res;

public final class StringRes {
  public static int bottom_navigation_alerts = 2131820544;

  public static int bottom_navigation_myjobs = 2131820545;

  public static int bottom_navigation_profile = 2131820546;

  public static int bottom_navigation_result_list = 2131820547;

  public static int bottom_navigation_suggestions = 2131820548;
}
