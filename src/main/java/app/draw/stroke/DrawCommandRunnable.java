/*
 * Draws one bullet marker onto an Android Canvas from the span's shape, sized by the stored
 * constraints and density and laid out by the sign of direction. invoke turns the shape into an
 * Outline and branches on its kind: path outlines are drawn on a translated canvas, uniform
 * rounded rectangles with drawRoundRect, other rounded rectangles through a built path, and plain
 * rectangles with drawRect. Each branch puts the marker's left edge at x and subtracts half the
 * shape height from y.
 */
package app.draw.stroke;

import android.graphics.Canvas;
import android.graphics.Paint;

import base.Unit;

import dimension.LayoutDirection;

import functions.Function0;

import graphics.shader.GraphicsPath;
import graphics.shader.NativePath;
import graphics.shader.Outline;
import graphics.shader.PathFactory;

import measure.SpanMath;

import ui.geometry.Rect2;
import ui.geometry.RoundRect;
import ui.geometry.RoundRectKt;

public final class DrawCommandRunnable implements Function0 {
    public final BulletSpan state;
    public final long constraints;
    /**
     * A positive value selects left-to-right and zero or negative right-to-left. In the uniform
     * rounded branch the width is multiplied by it, so -1 draws the shape leftward from x.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int x;
    public final float y;

    public DrawCommandRunnable(BulletSpan state, long constraints, int direction, Canvas canvas, Paint paint, int x, float y) {
        this.state = state;
        this.constraints = constraints;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.y = y;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Outline outline = this.state.shape.createOutline(this.constraints, this.direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, this.state.density);
        float left = this.x;
        float centerY = this.y;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        if (outline instanceof Outline.PathOutline) {
            // The save and restore pair keeps this translation from affecting later draws on the
            // shared canvas.
            canvas.save();
            GraphicsPath operable = ((Outline.PathOutline) outline).path;
            Rect2 rectBounds = operable.getBounds();
            // The shift uses half the path's bounds height. For example, bounds 0..10 with y = 20
            // move the origin to 15, so a path starting at zero spans 15..25.
            canvas.translate(left, centerY - ((rectBounds.bottom - rectBounds.top) / 2.0f));
            if (!(operable instanceof NativePath)) {
                com.google.gson.v_2.a("Unable to obtain android.graphics.Path");
                return null;
            }
            NativePath converted = (NativePath) operable;
            canvas.drawPath(converted.path, paint);
            canvas.restore();
        } else if (outline instanceof Outline.RoundedOutline) {
            RoundRect rrect = ((Outline.RoundedOutline) outline).roundRect;
            if (RoundRectKt.isUniform(rrect)) {
                // The upper 32 bits of the packed corner radius hold the x radius as float bits.
                // Uniform means every corner shares it, so one value serves both axes.
                float radius = Float.intBitsToFloat((int) (rrect.topLeftRadius >> 32));
                float height = rrect.getHeight() / 2.0f;
                canvas.drawRoundRect(left, centerY - height, (rrect.getWidth() * this.direction) + left, centerY + height, radius, radius, paint);
            } else {
                // Unequal corners can't be expressed through drawRoundRect, so the rounded
                // rectangle is rebuilt as a path and drawn like the path branch.
                NativePath androidPath = PathFactory.create();
                GraphicsPath.addRoundRect(androidPath, rrect);
                canvas.save();
                canvas.translate(left, centerY - (rrect.getHeight() / 2.0f));
                canvas.drawPath(androidPath.path, paint);
                canvas.restore();
            }
        } else {
            if (!(outline instanceof Outline.OutlineRectangle)) {
                com.google.gson.f_2.a();
                return null;
            }
            Rect2 rect = ((Outline.OutlineRectangle) outline).rect;
            float height2 = (rect.bottom - rect.top) / 2.0f;
            // Height comes from the rectangle, and the horizontal end comes from SpanMath.end,
            // using direction and x.
            canvas.drawRect(left, centerY - height2, SpanMath.end(rect.right, rect.left, this.direction, left), centerY + height2, paint);
        }
        return Unit.INSTANCE;
    }
}
