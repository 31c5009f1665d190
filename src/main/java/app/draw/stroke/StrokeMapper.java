/*
 * Converts integer stroke cap and join codes into Android Paint enums.
 */
package app.draw.stroke;

import android.graphics.Paint;

import graphics.shader.LineCap;
import graphics.shader.LineJoin;

public final class StrokeMapper {
    public static final Paint.Cap toCap(int cap) {
        LineCap.Companion.getClass();
        // Code 0 means butt, while ROUND and SQUARE are matched against the LineCap constants. Any
        // unmatched code also falls back to BUTT.
        if (cap == 0) {
            return Paint.Cap.BUTT;
        }
        LineCap.Companion.getClass();
        if (cap == LineCap.ROUND) {
            return Paint.Cap.ROUND;
        }
        LineCap.Companion.getClass();
        if (cap == LineCap.SQUARE) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.BUTT;
    }

    public static final Paint.Join toJoin(int join) {
        LineJoin.Companion.getClass();
        // Code 0 means miter, and unknown codes also fall back to MITER, so this never returns
        // null.
        if (join == 0) {
            return Paint.Join.MITER;
        }
        LineJoin.Companion.getClass();
        if (join == LineJoin.ROUND) {
            return Paint.Join.ROUND;
        }
        LineJoin.Companion.getClass();
        if (join == LineJoin.BEVEL) {
            return Paint.Join.BEVEL;
        }
        return Paint.Join.MITER;
    }
}
