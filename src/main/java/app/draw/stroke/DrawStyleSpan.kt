/*
 * Applies a fill or stroke draw style to the text paint of the characters it covers.
 */
package app.draw.stroke

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.DrawStyle
import drawstyle.Fill
import drawstyle.Stroke
import graphics.shader.AndroidPathEffect

class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    /**
     * A null paint is skipped. `Fill` only switches the style, so stroke width, miter, cap, join
     * and effect left by a previous `Stroke` stay on the paint.
     */
    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.run {
            when (val style = drawStyle) {
                Fill -> this.style = Paint.Style.FILL
                is Stroke -> {
                    this.style = Paint.Style.STROKE
                    this.strokeWidth = style.width
                    this.strokeMiter = style.miter
                    this.strokeJoin = style.join.toJoin()
                    this.strokeCap = style.cap.toCap()
                    this.pathEffect = (style.pathEffect as AndroidPathEffect?)?.nativeEffect
                }
            }
        }
    }

}
