/*
 * Holds a single int constant, ZERO, equal to zero.
 */
package autocomplete.ui;

public final class AutoCompleteZeroConstants {
    public static final int ZERO = 0;
}
