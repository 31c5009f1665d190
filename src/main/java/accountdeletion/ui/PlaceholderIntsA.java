/*
 * Holds one int constant, value, fixed at zero.
 */
package accountdeletion.ui;

public final class PlaceholderIntsA {
    public static final int value = 0;
}
