/*
 * Holds a single integer constant, set to zero, for shared use.
 */
package app.login;

public final class IntConstants {
    public static final int ZERO = 0;
}
