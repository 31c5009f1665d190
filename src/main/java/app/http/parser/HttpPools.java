/*
 * Keeps two static pools, each built with 1000. One pool holds 768-slot int arrays filled with -1,
 * and the other holds IntArrayHolder lists of such arrays. When a holder is reset, its arrays go
 * back to the array pool first.
 */
package app.http.parser;

import java.util.ArrayList;
import java.util.Arrays;

public final class HttpPools {
    public static final wa0.b_2<int[]> intArrayPool;
    public static final wa0.b_2 intArrayListPool;

    static {
        final int i = 1000;
        intArrayPool = new wa0.b_2<int[]>(i) {
            @Override
            public final Object b(Object obj) {
                int[] iArr = (int[]) obj;
                int length = iArr.length;
                // Refills every slot with -1, the value new arrays get, so a reused array matches
                // a fresh one.
                Arrays.fill(iArr, 0, length, -1);
                return iArr;
            }

            @Override
            public final Object e() {
                int[] iArr = new int[768];
                for (int i2 = 0; i2 < 768; i2++) {
                    iArr[i2] = -1;
                }
                return iArr;
            }
        };
        intArrayListPool = new wa0.b_2(i) {
            @Override
            public final Object b(Object obj) {
                IntArrayHolder intArrayHolder = (IntArrayHolder) obj;
                ArrayList<int[]> arrayList = intArrayHolder.arrays;
                for (int[] array : arrayList) {
                    HttpPools.intArrayPool.i1(array);
                }
                // Clearing after the loop means the holder no longer points at arrays the array
                // pool now hands out again.
                arrayList.clear();
                return intArrayHolder;
            }

            @Override
            public final Object e() {
                return new IntArrayHolder();
            }
        };
    }
}
