/*
 * Supplies a cookie header string on request through getHeader.
 */
package app.cookies;

public interface CookieHeaderProvider {

    String getHeader();
}
