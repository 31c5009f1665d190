/*
 * Holds one int constant, DEFAULT, equal to zero.
 */
package resultlist2;

public final class SearchFlags {
    public static final int DEFAULT = 0;
}
