/*
 * Creates a fresh MeasuredPath around a new PathMeasure on every call. Reading
 * StrokeShape.stability and PathUtils.matrix first initializes those classes.
 */
package app.drawing;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import functions.Function0;

import paths.MeasuredPath;
import graphics.shader2.PathUtils;

public final class PathMeasureFactory implements Function0 {
    @Override
    public final Object invoke() {
        int stability = StrokeShape.stability;
        Matrix matrix = PathUtils.matrix;
        return new MeasuredPath(new PathMeasure());
    }
}
