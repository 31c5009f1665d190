package ui.fontscale

import java.util.Arrays

/** A clamped linear interpolator between two equal length float arrays. */
internal class FontScaleConverter
/**
 * Lookups binary-search the arrays in both directions, so both must be sorted ascending.
 */
constructor(
    fromSp: FloatArray,
    toDp: FloatArray
) : ui.fontscale.FontScale {

    init {
        // Rejecting empty or mismatched tables keeps every lookup inside both arrays.
        if (fromSp.size != toDp.size || fromSp.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    /**
     * Array of Sp values.
     *
     *
     * This is treated as immutable. Do not change the contents of this array at any time.
     */
    val mFromSpValues: FloatArray = fromSp

    /**
     * Array of Dp values
     *
     *
     * This is treated as immutable. Do not change the contents of this array at any time.
     */
    val mToDpValues: FloatArray = toDp

    override fun toSp(from: Float): Float {
        return interpolate(from, mToDpValues, mFromSpValues)
    }

    override fun toDp(from: Float): Float {
        return interpolate(from, mFromSpValues, mToDpValues)
    }

    // Compares array contents, consistent with hashCode.
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || o !is FontScaleConverter) {
            return false
        }

        val that = o

        return if (!Arrays.equals(mFromSpValues, that.mFromSpValues)) {
            false
        } else Arrays.equals(mToDpValues, that.mToDpValues)
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(mFromSpValues)
        result = 31 * result + Arrays.hashCode(mToDpValues)
        return result
    }

    override fun toString(): String {
        return ("FontScaleConverter{"
                + "fromSpValues="
                + Arrays.toString(mFromSpValues)
                + ", toDpValues="
                + Arrays.toString(mToDpValues)
                + '}'.toString())
    }

    companion object {

        // Linear interpolation between mapped values with a fixed estimation for values outside of the
        // mapped ranges. Negative values are converted to their positive inverse, run through the
        // mapping, then reversed for the result.
        private fun interpolate(from: Float, xValues: FloatArray, yValues: FloatArray): Float {
            val absFrom = Math.abs(from)
            val signFrom = Math.signum(from)

            // With fromSp [10, 20] and toDp [20, 30], toDp(15) gives t 0.5 and so 25, and
            // toDp(-15) gives -25.
            val index = Arrays.binarySearch(xValues, absFrom)
            if (index >= 0) {
                // This value has an exact mapping, return the result.
                return yValues[index] * signFrom
            }

            // Transform the insertion point to a start index (i.e. the index of the next lowest item).
            val insertionPoint = -(index + 1)
            val startIndex = insertionPoint - 1
            // Past the last entry the last ratio is extended: toDp(40) = 30 / 20 * 40 = 60. Here
            // from keeps its own sign, so signFrom is not applied.
            if (startIndex >= xValues.size - 1) {
                // The value is larger than our interpolation map, estimate the result.
                val largestEquivalentX = xValues[xValues.size - 1]
                val largestEquivalentY = yValues[xValues.size - 1]

                // Avoids dividing by zero when the last x is 0.
                return if (largestEquivalentX == 0f) {
                    0f
                } else largestEquivalentY / largestEquivalentX * from
            }

            val endIndex = insertionPoint

            var startX: Float
            var endX: Float
            var startY: Float
            var endY: Float
            // Below the first entry the line starts at (0, 0), so toDp(5) gives 10.
            if (startIndex == -1) {
                // Clamp to the beginning to avoid out of range exceptions when looking into indices
                // less than 0.
                endX = xValues[0]
                endY = yValues[0]
                startX = 0f
                startY = 0f
            } else {
                startX = xValues[startIndex]
                endX = xValues[endIndex]
                startY = yValues[startIndex]
                endY = yValues[endIndex]
            }

            // Calculate the region
            val range = endX - startX
            // Equal neighbours would divide by zero, so t becomes 0.
            val t = if (startX == endX) 0f else (absFrom - startX) / range

            // Clamping keeps the result between startY and endY.
            val upscaledDp = startY + (endY - startY) * Math.max(0f, Math.min(1f, t))

            return signFrom * upscaledDp
        }
    }
}
