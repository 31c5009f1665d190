/*
 * Holds one mutable int id, sc_activity_main_filters, set to 2131689473.
 */
package app.resources;

public final class MenuIds {
  public static int sc_activity_main_filters = 2131689473;
}
