/*
 * Holds a single default integer value of zero for shared use.
 */
package app.login;

public final class IntDefaults {
    public static final int DEFAULT = 0;
}
