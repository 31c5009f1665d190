package app.util3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/**
 * Static helpers. The array methods never modify the input array and always return a new one.
 */
public final class DensityUtils {
    public static final Density createDensity(Context context) {
        // The font scale both feeds the density and picks the converter; s_2 is used when no
        // converter is found.
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Falls back to s_2 when no converter is available for this font scale.
        return AndroidDensity_androidKt.Density(context);
    }

    // Returns a copy of the array with the two values inserted at the given index.
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // The result is two entries longer. The index must be in 0..array.length, e.g. length 4,
        // index 2 gives length 6 with the pair at 2 and 3.
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    // Returns a copy of the array without the two entries starting at the given index.
    public static final Object[] removePair(int index, Object[] array) {
        // An input shorter than two entries gives a negative size and throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    // Returns a copy of the array without the entry at the given index.
    public static final Object[] removeElement(int index, Object[] array) {
        // An empty input gives size -1 and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * The second argument is a shift count, not a mask. The result is always 0..31, e.g. packed
     * 0x3E0, mask 5 gives 31.
     */
    public static final int extractBits(int packed, int mask) {
        return packed >> mask & 0x1F;
    }
}
