/*
 * Appends one path to another after transforming it by a 4x4 matrix flattened into 16 floats.
 */
package graphics.shader2;

import android.graphics.Matrix;
import android.graphics.Path;

import graphics.shader.AndroidPath;
import graphics.shader.ShapePath;

import runtime.Unit;

public final class PathUtils {
    public static final Matrix scratchMatrix = new Matrix();

    public static final void addTransformedPath(AndroidPath androidPath, ShapePath shapePath, float[] fArr) {
        androidPath.getClass();
        shapePath.getClass();
        fArr.getClass();
        Path path = androidPath.internalPath;
        // Only AndroidPath shapes are appended; for any other shape the message is passed on, and
        // the target path is not changed.
        if (shapePath instanceof AndroidPath) {
            Path otherPath = ((AndroidPath) shapePath).internalPath;
            // The static scratch matrix is reused by every call, so calls must not overlap across
            // threads.
            Matrix matrix = scratchMatrix;
            matrix.reset();
            CanvasUtils.applyMatrix4x4(matrix, fArr);
            Unit unit = Unit.INSTANCE;
            path.addPath(otherPath, matrix);
            new AndroidPath(path);
        } else {
            com.google.gson.v_2.a("Unable to obtain android.graphics.Path");
        }
    }
}
