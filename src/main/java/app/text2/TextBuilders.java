/*
 * Joins four parts in the order pre, p1, mid, p2; for example, join(3, 5, "Page ", " of ") gives
 * "Page 3 of 5".
 */
package app.text2;

public final class TextBuilders {
    public static String join(int p1, int p2, String pre, String mid) {
        return new StringBuilder(pre).append(p1).append(mid).append(p2).toString();
    }
}
