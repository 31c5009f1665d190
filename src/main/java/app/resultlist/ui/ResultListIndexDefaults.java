/*
 * Compile-time zero constant that javac inlines wherever it is read.
 */
package app.resultlist.ui;

public final class ResultListIndexDefaults {
    public static final int DEFAULT_INDEX = 0;
}
