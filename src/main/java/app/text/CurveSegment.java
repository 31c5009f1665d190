/*
 * Holds one curve segment as two control points and an end vertex, each a PointF.
 */
package app.text;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Stores the given PointF objects themselves, so later changes to them show up in this
     * segment.
     */
    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final String toString() {
        // Prints the vertex first, for example v=1.00,2.50 cp1=0.00,0.00 cp2=3.25,4.00. Because no
        // locale is passed, the default locale picks the decimal separator.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y));
    }
}
