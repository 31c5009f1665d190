/*
 * Integer layout ids for the bottom-navigation activity, its deeplink and notification resolver
 * variants and one root fragment layout per section; the static fields are not final, so they are
 * not inlined as constants.
 */
package app.navigation.res;

public final class LayoutRes {
  public static int sc_activity_bottom_navigation = 2131558581;

  public static int sc_activity_bottomnavigation_deeplink_resolver = 2131558582;

  public static int sc_activity_bottomnavigation_notification_resolver = 2131558583;

  public static int sc_fragment_alerts_root = 2131558625;

  public static int sc_fragment_myjobs_root = 2131558628;

  public static int sc_fragment_profile_root = 2131558630;

  public static int sc_fragment_result_list_root = 2131558632;

  public static int sc_fragment_suggestions_root = 2131558637;
}
