/*
 * Holds one shared index constant, fixed at zero.
 */
package obdelin;

public final class LayoutConstants {
    public static final int DEFAULT_INDEX = 0;
}
