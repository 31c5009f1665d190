/*
 * A compile-time constant of zero, copied into each class reading it.
 */
package app.resultlist.ui;

public final class ResultListDefaults {
    public static final int DEFAULT_VALUE = 0;
}
