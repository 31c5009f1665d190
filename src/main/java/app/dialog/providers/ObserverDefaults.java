/*
 * Holds one int constant, DEFAULT_INDEX, set to zero.
 */
package app.dialog.providers;

public final class ObserverDefaults {

    public static final int DEFAULT_INDEX = 0;
}
