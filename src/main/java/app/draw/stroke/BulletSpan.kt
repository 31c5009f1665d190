/*
 * Draws a bullet shape in the leading margin of the first line of a text span. The margin width
 * comes from the bullet's width plus its gap, set against the text indent. When a line is drawn,
 * the bullet outline is turned into a path, placed at the margin and mirrored for right-to-left
 * text. It is then painted with the configured fill or stroke, brush and alpha. Every paint
 * property it overrides is put back afterwards except the stroke settings.
 */
package app.draw.stroke

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import drawstyle.DrawStyle
import drawstyle.Fill
import drawstyle.Stroke
import graphics.shader.AndroidPathEffect
import graphics.shader.Brush
import graphics.shader.Matrix
import graphics.shader.OutlineProvider
import graphics.shader.Path
import graphics.shader.PathOutline
import graphics.shader.RectOutline
import graphics.shader.RoundRectOutline
import graphics.shader.ShaderBrush
import graphics.shader.SolidColor
import graphics.shader.toArgb
import kotlin.math.absoluteValue
import kotlin.math.round
import kotlin.math.roundToInt
import ui.geometry.Size
import unit.Density
import unit.LayoutDirection

internal class BulletSpan(
    private val shape: OutlineProvider,
    private val bulletWidthPx: Float,
    private val bulletHeightPx: Float,
    gapWidthPx: Float,
    private val brush: Brush?,
    private val alpha: Float,
    private val drawStyle: DrawStyle,
    private val density: Density,
    textIndentPx: Float
) : LeadingMarginSpan {

    /**
     * Rounded once at construction: a 5.6 px bullet with a 4.3 px gap gives 9.9, so the advance is
     * 10.
     */
    private val bulletAdvance = (bulletWidthPx + gapWidthPx).roundToInt()
    private val leadingMargin: Int = textIndentPx
        .roundToInt()
        .minus(bulletAdvance)

    // Only a text indent smaller than the bullet's advance adds extra margin.
    override fun getLeadingMargin(first: Boolean): Int {
        // With a 10 px indent and a 14 px advance, `leadingMargin` is -4 and the margin is 4. With
        // a 20 px indent it is 6, so the result is 0. The same value is returned for first and
        // later lines.
        return if (leadingMargin >= 0) 0 else leadingMargin.absoluteValue
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        canvas ?: return
        // Clamped so the bullet never starts left of 0: x = 4 with an advance of 14 gives -10, so
        // the bullet is drawn at 0.
        val bulletX = (x - bulletAdvance).coerceAtLeast(0)
        // This is the vertical middle of the line box: top 10 and bottom 40 give 25.
        val dotCenterY: Float = (bottom - top) / 2.0F + top
        // Only the line where this span begins gets a bullet, so wrapped continuation lines draw
        // nothing. The text must be a `Spanned` for this cast to succeed.
        if ((text as Spanned).getSpanStart(this) != start) return

        val bullet = Path()

        val size = Size(bulletWidthPx, bulletHeightPx)
        // The outline is always asked for in left-to-right form. Mirroring for right-to-left text
        // comes from the `dir` scale below.
        val outline = shape.getOutline(size, LayoutDirection.Ltr, density)
        // Only path, rect and round-rect outlines add geometry. Any other outline type leaves the
        // path empty, so nothing visible is drawn.
        if (outline is PathOutline) {
            bullet.addPath(outline.path)
        }
        if (outline is RectOutline) {
            bullet.addRect(outline.rect)
        }
        if (outline is RoundRectOutline) {
            bullet.addRoundRect(outline.rrect)
        }
        bullet.transform(
            Matrix().apply {
                translate(x = bulletX.toFloat(), y = dotCenterY)
                // `dir` is the paragraph direction passed by the layout. A value of -1 flips the
                // shape horizontally around `bulletX`.
                scale(x = dir.toFloat())
            }
        )
        p?.let {

            // The paint is shared with the text drawing, so its style is saved here and restored
            // after drawing.
            val oldStyle = it.style
            when (drawStyle) {
                Fill -> it.style = Paint.Style.FILL
                is Stroke -> {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = drawStyle.width
                    it.strokeMiter = drawStyle.miter
                    it.strokeCap = drawStyle.cap.toCap()
                    it.strokeJoin = drawStyle.join.toJoin()
                    // If the style has no path effect, this sets null, which clears any effect
                    // already on the paint.
                    it.pathEffect = (drawStyle.pathEffect as AndroidPathEffect?)?.nativeEffect
                }
            }
            // All brush branches below share this single draw call.
            val drawBlock = {
                canvas.drawPath(
                    bullet,
                    p
                )
            }
            when (brush) {
                // A NaN alpha means the paint's own alpha is kept. Otherwise alpha is scaled from
                // 0..1 to 0..255, for example 0.4 becomes 102, and the old alpha is restored after
                // drawing.
                null -> alpha.takeUnless(Float::isNaN)?.let { alpha ->
                    val oldAlpha = p.alpha
                    p.alpha = round(255F * alpha).toInt()
                    drawBlock()
                    p.alpha = oldAlpha
                } ?: drawBlock()

                is SolidColor -> {
                    // Saved before the brush colour overwrites it, and restored once the bullet is
                    // drawn.
                    val oldColor: Int = p.color
                    alpha.takeUnless(Float::isNaN)?.let { alpha ->
                        val oldAlpha = p.alpha
                        p.color = brush.color.toArgb()
                        p.alpha = round(255F * alpha).toInt()
                        drawBlock()
                        p.alpha = oldAlpha
                    } ?: run {
                        p.color = brush.color.toArgb()
                        drawBlock()
                    }

                    p.color = oldColor
                }

                is ShaderBrush -> {
                    val oldShader = p.shader
                    alpha.takeUnless(Float::isNaN)?.let { alpha ->
                        val oldAlpha = p.alpha
                        p.alpha = round(255F * alpha).toInt()
                        // The shader is sized to the bullet, not the line, so a gradient spans
                        // just the bullet shape.
                        p.shader = brush.createShader(size)
                        drawBlock()
                        p.alpha = oldAlpha
                    } ?: run {
                        p.shader = brush.createShader(size)
                        drawBlock()
                    }

                    // Restoring the previous shader keeps the brush from leaking into the text
                    // drawn with this paint.
                    p.shader = oldShader
                }
            }
            p.style = oldStyle
        } ?: return
    }
}
