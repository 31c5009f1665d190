/*
 * Holds one int constant, DEFAULT, equal to zero.
 */
package resultlist2;

public final class PageFlags {
    public static final int DEFAULT = 0;
}
