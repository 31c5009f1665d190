/*
 * Holds one static Matrix shared by the shader factories and a 0.5 constant.
 */
package graphics.shader2;

import android.graphics.Matrix;

public final class MatrixHolder {
    public static final Matrix sharedMatrix = new Matrix();
    public static final float half;

    static {
        half = 0.5F;
    }
}
