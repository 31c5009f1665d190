/*
 * Holds one shared offset constant, fixed at zero.
 */
package obdelin;

public final class ResultConstants {
    public static final int DEFAULT_OFFSET = 0;
}
