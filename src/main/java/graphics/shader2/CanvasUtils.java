/*
 * Holds two canvas helpers. One opens an offscreen layer on a node's Android canvas. The other
 * loads a 16-value 4x4 matrix into an Android Matrix, using the caller's array as scratch space.
 */
package graphics.shader2;

import android.graphics.Canvas;
import android.graphics.Matrix;

import graphics.shader.BitmapCanvas;
import graphics.shader.CanvasHolder;
import graphics.shader.ComposePaint;
import graphics.shader.HoverableModifierNode;

import ui.geometry.MutableRect;

public final class CanvasUtils {
    public static final void saveLayer(HoverableModifierNode hoverableModifierNode, MutableRect mutableRect, ComposePaint composePaint) {
        mutableRect.getClass();
        composePaint.getClass();
        // Only a BitmapCanvas node is handled; any other node causes a ClassCastException, which
        // is swallowed, so no layer is saved and nothing is thrown.
        try {
            Canvas defaultCanvas = CanvasHolder.defaultCanvas;
            ((BitmapCanvas) hoverableModifierNode).internalCanvas.saveLayer(mutableRect.left, mutableRect.top, mutableRect.right, mutableRect.bottom, composePaint.asAndroidPaint());
        } catch (ClassCastException unused) {
        }
    }

    // Loads the 2D affine part of a column-major 4x4 matrix, then restores the first nine entries.
    public static final void applyMatrix4x4(Matrix matrix, float[] fArr) {
        matrix.getClass();
        fArr.getClass();
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        // setValues reads nine row-major values, so entries 0, 4 and 12 form the first row, 1, 5
        // and 13 the second, and 3, 7 and 15 the last. Example: a translation of 5 and 7 stored at
        // 12 and 13 becomes transX 5 and transY 7. Entries 2, 6, 8 to 11 and 14 are dropped.
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        // The array needs at least 16 entries and stays rearranged until the restore below, so
        // nothing else may read it during the call.
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }
}
