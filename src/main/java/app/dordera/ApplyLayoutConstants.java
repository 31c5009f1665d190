/*
 * Declares one int constant, DEFAULT, with value 0.
 */
package app.dordera;

public final class ApplyLayoutConstants {
    public static final int DEFAULT = 0;
}
