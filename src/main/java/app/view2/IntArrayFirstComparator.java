/*
 * Orders int arrays ascending by their first element, and each array must be non-empty.
 */
package app.view2;

import java.util.Comparator;

public final class IntArrayFirstComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
