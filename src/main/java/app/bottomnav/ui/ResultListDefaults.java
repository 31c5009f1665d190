/*
 * Holds a default index constant whose value is zero.
 */
package app.bottomnav.ui;

public final class ResultListDefaults {
    public static final int DEFAULT_INDEX = 0;
}
