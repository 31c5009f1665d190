/*
 * Declares a single int constant, unset, whose value is zero.
 */
package app.alerts.resultlist;

public final class ResultListDefaults {
    public static final int unset = 0;
}
