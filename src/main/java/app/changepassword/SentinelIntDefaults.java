/*
 * Exposes value, an int constant of zero that compiles inline.
 */
package app.changepassword;

public final class SentinelIntDefaults {
    public static final int value = 0;
}
