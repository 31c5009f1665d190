/*
 * Holds a single compile-time int constant, ZERO, equal to 0.
 */
package app.resultlist.ui;

public final class IndexConstants {
    public static final int ZERO = 0;
}
