/*
 * A zero compile-time constant, inlined by javac at each use.
 */
package app.resultlist.ui;

public final class ResultListSizeDefaults {
    public static final int DEFAULT_SIZE = 0;
}
