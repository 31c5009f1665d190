/*
 * Orders Long values ascending; arguments of other types fail the cast, and null fails on
 * unboxing.
 */
package app.support;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator instance = new LongComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Long other = (Long) obj2;
        return Long.compare((Long) obj, other);
    }
}
