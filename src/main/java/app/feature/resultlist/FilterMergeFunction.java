package app.feature.resultlist;

import io.reactivex.functions.BiFunction;

/**
 * Keeps the first value unless the absolute values differ by at least 0.5.
 */
public final class FilterMergeFunction implements BiFunction {
    @Override
    public final Object apply(Object t1, Object t2) {
        // A null argument fails on unboxing.
        Float first = (Float) t1;
        float firstValue = first;
        Float second = (Float) t2;
        float secondValue = second;
        // Only magnitudes are compared, so sign is ignored. For 0.3 and -0.9 the difference is
        // 0.6, so the result is the second value. For 1.0 and -1.2 the difference is 0.2, so it is
        // the first.
        if (Math.abs(Math.abs(firstValue) - Math.abs(secondValue)) >= 0.5) {
            return second;
        }
        return first;
    }
}
