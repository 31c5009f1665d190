/*
 * Builds a stroke-style StrokePaint from the held StrokeShape. The width is copied as is, while
 * the shape's line cap and line join bytes are each mapped to the paint's cap and join constants.
 * A cap or join byte outside its three known values stops the build with an IllegalStateException
 * that shows the raw number.
 */
package app.drawing;

import functions.Function0;

import graphics.StrokeCap;
import graphics.StrokeJoin;
import graphics.StrokePaint;

public final class StrokeFactory implements Function0 {
    /**
     * The shape is read on every invoke, so each call reflects its current width, cap and join.
     */
    public final StrokeShape stroke;

    public StrokeFactory(StrokeShape stroke) {
        this.stroke = stroke;
    }

    @Override
    public final Object invoke() {
        int stability = StrokeShape.stability;
        StrokePaint paint = new StrokePaint();
        paint.useStroke();
        StrokeShape shape = stroke;
        paint.setStrokeWidth(shape.strokeWidth());
        byte cap = shape.lineCap();
        byte butt = LineCap.BUTT;
        // join keeps this 0 when the join is MITER, just as capValue is set to 0 for BUTT.
        int join = 0;
        int capValue;
        if (cap == butt) {
            StrokeCap.Companion.getClass();
            capValue = 0;
        } else if (cap == LineCap.ROUND) {
            StrokeCap.Companion.getClass();
            capValue = StrokeCap.ROUND;
        } else {
            if (cap != LineCap.SQUARE) {
                // For example, a cap byte of 7 gives the message "Unknown line cap:
                // LineCap(type=7)"; the cast to int shows the byte's signed value.
                throw new IllegalStateException("Unknown line cap: ".concat("LineCap(type=" + (int) cap + ")").toString());
            }
            StrokeCap.Companion.getClass();
            capValue = StrokeCap.SQUARE;
        }
        paint.setStrokeCap(capValue);
        // Join is matched the same way as cap: ROUND and BEVEL take the StrokeJoin constants, and
        // any other unknown byte throws.
        byte lineJoin = shape.lineJoin();
        if (lineJoin == LineJoin.MITER) {
            StrokeJoin.Companion.getClass();
        } else if (lineJoin == LineJoin.ROUND) {
            StrokeJoin.Companion.getClass();
            join = StrokeJoin.ROUND;
        } else {
            if (lineJoin != LineJoin.BEVEL) {
                throw new IllegalStateException("Unknown line join: ".concat("LineJoin(type=" + (int) lineJoin + ")")
                        .toString());
            }
            StrokeJoin.Companion.getClass();
            join = StrokeJoin.BEVEL;
        }
        paint.setStrokeJoin(join);
        return paint;
    }
}
