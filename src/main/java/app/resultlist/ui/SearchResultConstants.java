/*
 * Holds the index the result list starts from, which is zero.
 */
package app.resultlist.ui;

public final class SearchResultConstants {
    public static final int INITIAL_INDEX = 0;
}
