/*
 * Draws a filled rectangle in a fixed colour, using a clamped progress value taken from an
 * observed state each time the draw lambda runs.
 */
package app.ui.compose2;

import androidx.compose.runtime.State;
import drawing.CanvasScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ArcProgressDraw implements Function1 {
    public final long color;
    public final State progress;

    public ArcProgressDraw(long color, State progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        float value = ((Number) this.progress.getValue()).floatValue();
        // Clamping keeps the drawn value in 0..1 even when the state overshoots. A progress of 1.4
        // draws as 1.0, and -0.2 draws as 0.0.
        float alpha = RangesKt.coerceIn(value, 0.0f, 1.0f);
        CanvasScope.drawRect(drawScope, this.color, 0L, 0L, alpha, 118);
        return Unit.INSTANCE;
    }
}
