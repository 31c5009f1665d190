/*
 * Static 3x3 color-matrix helpers, stored as nine floats in column-major order. adapt rebases a
 * color whose model matches the adapted-color mask onto a new white point. It builds a matrix with
 * transformMatrix, which converts both white points through the reference matrix, scales by their
 * per-channel ratios and maps back through the inverse. The result is then left-multiplied onto
 * the color's existing transform. interpolate picks a plain, single-color or adapted interpolation
 * depending on whether the two colors are the same object and on their models.
 */
package app.util.math;

public final class ColorAdaptation {
    /**
     * This returns the same object when the model does not match the mask, or when the white
     * points are already within 0.001 on both coordinates. Only otherwise is a new AdaptedColor
     * built.
     */
    public static ColorValue adapt(ColorValue color, Chromaticity target) {
        WhitePoints.INSTANCE.getClass();
        WhitePoints wpA = WhitePoints.D65;
        long colorSpace = color.model;
        ColorSpaceChecks.INSTANCE.getClass();
        if (ColorSpaceChecks.matches(colorSpace, ColorSpaceChecks.MASK)) {
            AdaptedColor adaptedColorValue = (AdaptedColor) color;
            if (isNearlyEqual(adaptedColorValue.whitePoint, target)) {
                return color;
            }
            float[] targetXyz = target.toXyz();
            // The reference matrix comes from WhitePoints.D65, whatever the color's own white
            // point; transformMatrix overwrites both XYZ arrays passed to it.
            float[] adaptation = transformMatrix(wpA.matrix, adaptedColorValue.whitePoint.toXyz(), targetXyz);
            return new AdaptedColor(adaptedColorValue, multiply3x3(adaptation, adaptedColorValue.transform), target);
        }
        return color;
    }

    /**
     * The result is the adjugate divided by the determinant. For example, the diagonal matrix 2,
     * 4, 5 gives det 40 and a diagonal of 0.5, 0.25, 0.2. A zero determinant raises no error;
     * float division yields Infinity or NaN entries.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];
        float t00 = (m11 * m22) - (m21 * m12);
        float t01 = (m21 * m02) - (m01 * m22);
        float t02 = (m01 * m12) - (m11 * m02);
        float det = (m10 * t01) + (m00 * t00) + (m20 * t02);
        float[] result = new float[matrix.length];
        result[0] = t00 / det;
        result[1] = t01 / det;
        result[2] = t02 / det;
        result[3] = ((m20 * m12) - (m10 * m22)) / det;
        result[4] = ((m22 * m00) - (m20 * m02)) / det;
        result[5] = ((m02 * m10) - (m12 * m00)) / det;
        result[6] = ((m10 * m21) - (m20 * m11)) / det;
        result[7] = ((m20 * m01) - (m21 * m00)) / det;
        result[8] = ((m00 * m11) - (m10 * m01)) / det;
        return result;
    }

    /**
     * The identity check lets the same instance pass without arithmetic. Otherwise both
     * coordinates must differ by less than 0.001, so x 0.5 against 0.5005 counts as equal.
     */
    public static final boolean isNearlyEqual(Chromaticity first, Chromaticity second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    public static final ColorInterpolation interpolate(ColorValue start, ColorValue end) {
        // Interpolating a color with itself uses the single-color form with start on both ends.
        if (start == end) {
            ColorInterpolation.Companion.getClass();
            InterpolationDefaults.Defaults.getClass();
            int index = InterpolationDefaults.INDEX;
            return new SingleColorInterpolation(start, start, index, null);
        }
        long startModel = start.model;
        ColorSpaceChecks.INSTANCE.getClass();
        long mask = ColorSpaceChecks.MASK;
        // Both colors must match the mask for the adapted form; if only one matches, the generic
        // interpolation is used.
        if (ColorSpaceChecks.matches(startModel, mask) && ColorSpaceChecks.matches(end.model, mask)) {
            return new ColorInterpolation.AdaptedInterpolation((AdaptedColor) start, (AdaptedColor) end, 0, null);
        }
        return new ColorInterpolation(start, end, 0, null);
    }

    /**
     * This computes inverse(M) × diag(target/source) × M. With M as the identity, source 1,1,1 and
     * target 2,1,1, the result is diag(2,1,1). Both white arrays are overwritten in place by their
     * transformed values, and a zero source component gives an infinite ratio.
     */
    public static final float[] transformMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformVector(matrix, sourceWhite);
        transformVector(matrix, targetWhite);
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        return multiply3x3(invert3x3(matrix), multiplyDiagonal(ratios, matrix));
    }

    /**
     * The product is lhs × rhs in column-major layout. If either array is shorter than nine, an
     * all-zero matrix comes back instead of an exception.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[3] * rhs[1]) + (lhs[0] * rhs[0]) + (lhs[6] * rhs[2]);
        result[1] = (lhs[4] * rhs[1]) + (lhs[1] * rhs[0]) + (lhs[7] * rhs[2]);
        result[2] = (lhs[5] * rhs[1]) + (lhs[2] * rhs[0]) + (lhs[8] * rhs[2]);
        result[3] = (lhs[3] * rhs[4]) + (lhs[0] * rhs[3]) + (lhs[6] * rhs[5]);
        result[4] = (lhs[4] * rhs[4]) + (lhs[1] * rhs[3]) + (lhs[7] * rhs[5]);
        result[5] = (lhs[5] * rhs[4]) + (lhs[2] * rhs[3]) + (lhs[8] * rhs[5]);
        result[6] = (lhs[3] * rhs[7]) + (lhs[0] * rhs[6]) + (lhs[6] * rhs[8]);
        result[7] = (lhs[4] * rhs[7]) + (lhs[1] * rhs[6]) + (lhs[7] * rhs[8]);
        result[8] = (lhs[5] * rhs[7]) + (lhs[2] * rhs[6]) + (lhs[8] * rhs[8]);
        return result;
    }

    /**
     * Entry i is scaled by diagonal[i % 3], which multiplies each row by its diagonal value, so
     * the result is diag(d) × M.
     */
    public static final float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        float[] result = new float[9];
        result[0] = matrix[0] * diagonal[0];
        result[1] = matrix[1] * diagonal[1];
        result[2] = matrix[2] * diagonal[2];
        result[3] = matrix[3] * diagonal[0];
        result[4] = matrix[4] * diagonal[1];
        result[5] = matrix[5] * diagonal[2];
        result[6] = matrix[6] * diagonal[0];
        result[7] = matrix[7] * diagonal[1];
        result[8] = matrix[8] * diagonal[2];
        return result;
    }

    /**
     * The vector is replaced in place by matrix × vector and the same array is returned. Short
     * inputs are returned unchanged.
     */
    public static final float[] transformVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = (vector[0] * matrix[0]) + (vector[1] * matrix[3]) + (vector[2] * matrix[6]);
        float y = (vector[0] * matrix[1]) + (vector[1] * matrix[4]) + (vector[2] * matrix[7]);
        float z = (vector[0] * matrix[2]) + (vector[1] * matrix[5]) + (vector[2] * matrix[8]);
        float newX = x;
        float newY = y;
        float newZ = z;
        vector[0] = newX;
        vector[1] = newY;
        vector[2] = newZ;
        return vector;
    }
}
