/*
 * Holds the default overlap test and two string helpers. One helper joins prefix, content and
 * suffix, for example ')' with "StringAnnotation(value=" and "x" gives
 * "StringAnnotation(value=x)". The other joins a message with four values and throws the result as
 * an IllegalStateException.
 */
package app.mapping;

import ui.geometry.Rect2;

public final class DefaultOverlapChecker implements OverlapChecker {

    @Override
    public boolean overlaps(Rect2 existingOverlap, Rect2 newOverlap) {
        // The test is not symmetric: only the first rectangle's center is checked against the
        // second rectangle.
        long newCenter = existingOverlap.getCenter();
        return newOverlap.contains(newCenter);
    }

    public static String appendWithSuffix(char suffix, String prefix, String content) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(content);
        sb.append(suffix);
        return sb.toString();
    }

    public static void failWithMessage(String message, Object obj2, Object obj3, Object obj4, Object obj5) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalStateException(sb.toString());
    }
}
