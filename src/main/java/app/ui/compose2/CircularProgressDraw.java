/*
 * Draws a circular progress indicator on a canvas. The whole drawing is rotated about the centre
 * by the sum of two animated values. Inside that rotation, a track arc is drawn first, and the
 * indicator arc is drawn over it, starting at 0 degrees and sweeping a fraction of the full
 * circle. A gap is kept on each side of the indicator. Its size is a dp length turned into degrees
 * of the circle's circumference, and it is capped so it never exceeds the indicator's own sweep.
 * The canvas is saved before the rotation and handed back in a finally block, so a failure while
 * drawing still reaches that cleanup call.
 */
package app.ui.compose2;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import app.ui.compose.ScrollHelper;
import drawing.CanvasDrawer;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import graphics.CapStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import units.DpDefaults;

public final class CircularProgressDraw implements Function1 {
    public final float gapAngle;
    public final State offsetState;
    public final State progressState;
    public final State rotation;
    public final float startAngle;
    public final long strokeColor;
    public final int isInverted;
    public final long trackColor;
    public final StrokeStyle stroke;

    public CircularProgressDraw(InfiniteTransition.TransitionAnimationState rotation, int isInverted, float startAngle, float gapAngle, InfiniteTransition.TransitionAnimationState offsetState, InfiniteTransition.TransitionAnimationState progressState, long strokeColor, StrokeStyle stroke, long trackColor) {
        this.rotation = rotation;
        this.isInverted = isInverted;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.strokeColor = strokeColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        // The rotation state holds a fraction of a full turn. For example, 0.25 becomes a 90
        // degree sweep.
        float floatValue = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        CapStyles.COMPANION.getClass();
        // Despite its name, startAngle is used as a length in dp here, because it is later divided
        // by a circumference in dp.
        float gap = this.startAngle;
        // The extra gap only applies when the area is not taller than it is wide.
        if (this.isInverted != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            gap += this.gapAngle;
            Object dpCompanion = DpDefaults.COMPANION;
        }
        // Converts the gap length into degrees of the circle's circumference.
        float gapSweep = gap / ((float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d)) * 360.0f;
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue();
        float rotationDegrees = ((Number) this.progressState.getValue()).floatValue() + floatValue2;
        long center = drawScope.getCenter();
        CanvasDrawer.DrawContext drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        // The draw context's size is captured before the rotation, so it can be passed to
        // resetAndSeek in the finally block.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(center, rotationDegrees);
            // Capping the gap by the sweep stops a tiny indicator from being flanked by gaps wider
            // than itself. With a 90 degree sweep and a 4.58 degree gap, the track starts at 94.58
            // and sweeps 260.84. With a sweep of 0, the track covers the full 360 degrees.
            float min = Math.min(floatValue, gapSweep);
            float sweep = 360.0f - floatValue - (min * 2);
            CircularIndicators.drawIndicator(drawScope, floatValue + min, sweep, this.trackColor, this.stroke);
            // The indicator is drawn after the track so that it paints on top of it.
            CircularIndicators.drawIndicator(drawScope, 0.0f, floatValue, this.strokeColor, this.stroke);
            return Unit.INSTANCE;
        } finally {
            ScrollHelper.resetAndSeek(drawContext, size);
        }
    }
}
