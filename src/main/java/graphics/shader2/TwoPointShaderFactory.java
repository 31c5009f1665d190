/*
 * Builds a shader on demand from a start point and an end point, each packed in a long, plus
 * colors and stops, then sets a 4x4 matrix as its local matrix.
 */
package graphics.shader2;

import android.graphics.Matrix;
import android.graphics.Shader;

import graphics.shader.ModifierNodeFactory;

import java.util.List;

import functions.Function0;

public final class TwoPointShaderFactory implements Function0 {
    public final long startOffset;
    public final long endOffset;
    public final List colors;
    public final List colorStops;
    public final float[] matrixValues;

    public TwoPointShaderFactory(long j, long j2, List list, List list2, float[] fArr) {
        this.startOffset = j;
        this.endOffset = j2;
        this.colors = list;
        this.colorStops = list2;
        this.matrixValues = fArr;
    }

    @Override
    public final Object invoke() {
        Matrix matrix = MatrixHolder.sharedMatrix;
        List list = this.colors;
        // getClass on the colors, stops and matrix throws NullPointerException for null before any
        // shader is built.
        list.getClass();
        List list2 = this.colorStops;
        list2.getClass();
        float[] fArr = this.matrixValues;
        fArr.getClass();
        Shader shaderCreateTwoPoint = ModifierNodeFactory.createTwoPoint(this.startOffset, this.endOffset, list, list2, 0);
        Matrix matrix2 = MatrixHolder.sharedMatrix;
        // The shared MatrixHolder matrix is overwritten by every build, including those of
        // LinearShaderFactory, so both factories write to one Matrix object.
        CanvasUtils.applyMatrix4x4(matrix2, fArr);
        shaderCreateTwoPoint.setLocalMatrix(matrix2);
        return shaderCreateTwoPoint;
    }
}
