/*
 * Integer id of the first-visit navigation resource, in a public non-final static field.
 */
package app.firstvisit.res;

public final class NavigationRes {
   public static int navigation_firstvisit = 2131820550;
}
