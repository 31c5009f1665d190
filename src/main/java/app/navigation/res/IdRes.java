/*
 * Holds integer ids for the bottom-navigation screens: each of the five sections (alerts, myjobs,
 * profile, result list, suggestions) has a plain id, a root container id and a navigation_ id,
 * plus three for the bar, the nav host and the activity container. The fields are static but not
 * final, so they are not compile-time constants and can be reassigned.
 */
package app.navigation.res;

public final class IdRes {
  public static int alerts = 2131361881;

  public static int alertsRootContainer = 2131361882;

  public static int bottomNavigationView = 2131361935;

  public static int myjobs = 2131362328;

  public static int myjobsRootContainer = 2131362329;

  public static int nav_host_fragment = 2131362332;

  public static int navigation_alerts = 2131362334;

  public static int navigation_myjobs = 2131362343;

  public static int navigation_profile = 2131362344;

  public static int navigation_result_list = 2131362345;

  public static int navigation_suggestions = 2131362346;

  public static int profile = 2131362415;

  public static int profileRootContainer = 2131362416;

  public static int resultListRootContainer = 2131362441;

  public static int result_list = 2131362444;

  public static int sc_activity_bottom_navigation_container = 2131362462;

  public static int suggestions = 2131362661;

  public static int suggestionsRootContainer = 2131362662;
}
