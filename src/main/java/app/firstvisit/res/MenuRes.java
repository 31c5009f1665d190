/*
 * Integer id of the first-visit menu resource, as a public non-final static field.
 */
package app.firstvisit.res;

public final class MenuRes {
   public static int first_visit_menu = 2131689472;
}
