/*
 * Extends TextPaint with setters that apply brushes, colors, draw styles, shadows and decorations
 * to the platform paint, mostly skipping work when given null or the value last applied. Solid
 * colors and shader brushes replace each other: setColor2 clears the brush, its size, shader state
 * and shader, while a shader brush clears color. Stroke settings, shader and filter quality go
 * through a PaintWrapper that asAndroidPaint() makes lazily.
 */
package text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.m_2
import app.support.HoverableNode
import app.ui.graphics.ColorAlphaUtil
import app.ui.graphics.TextDecoration
import graphics.drawing.DrawStyle
import graphics.drawing.Fill
import graphics.drawing.PointerEvent
import graphics.drawing.Stroke
import ui.geometry.Size
import graphics.shader.Brush
import graphics.shader.ColorConversions
import graphics.shader.PaintWrapper
import graphics.shader.Shadow
import graphics.shader.ShaderBrush
import graphics.shader.SolidBrush
import graphics.shader.SolidColor
import graphics.shader.StrokeDefaults
import graphics.shader.TextLayoutNode
import runtime.state.ComputedState

class StyledTextPaint(
    flags: Int,
    density: Float,
) : TextPaint(flags) {

    /**
     * Sets TextPaint.density so measurement with this paint uses the given screen density.
     */
    init {
        this.density = density
    }

    private var color: SolidColor? = null

    var brush: Brush? = null
    var shaderState: ComputedState<Shader?>? = null
    var brushSize: Size? = null

    private var androidPaint: TextLayoutNode? = null
    private var textDecoration: TextDecoration = TextDecoration.None

    fun setFilterQuality(c: Int) {
        if (c == filterQuality) {
            // No work needed if the filter quality matches
            return
        }
        asAndroidPaint().setFilterQuality(c)
        filterQuality = c
    }

    /**
     * Starts at PointerEvent.DefaultFilterQuality, so setFilterQuality with that value is a no-op
     * until another value is set.
     */
    private var filterQuality: Int = PointerEvent.DefaultFilterQuality

    /**
     * size is a packed Size; a null brush clears brush and shader state but leaves color as it
     * was.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.brushSize = null
            this.shader = null
            return
        }
        when (brush) {
            is SolidBrush -> {
                setColor2(ColorAlphaUtil.multiplyAlpha(brush.value, alpha))
            }
            is ShaderBrush -> {
                // Only recreate the shader if the brush or the size has changed
                val shaderNeedsNewSize = this.brush != brush ||
                        this.brushSize?.let { it.packedValue == size } != true
                // 9205357640488583168L is the packed value of an unspecified size
                if (shaderNeedsNewSize && size != 9205357640488583168L) {
                    this.brush = brush
                    this.brushSize = Size(size)
                    shaderState = m_2.d(ShaderProvider(brush, size))
                }
                // Runs even when nothing was rebuilt, reapplying the existing shaderState; with no
                // state yet, such as a first call with an unspecified size, the shader becomes
                // null.
                asAndroidPaint().setShader(shaderState?.value)
                // Clearing color lets a later setColor2 call reapply even a previously set color.
                color = null
                HoverableNode.applyAlpha(this, alpha)
            }
        }
    }

    /**
     * Example: two calls with the same packed color apply it only once; any brush, brush size and
     * shader are dropped on that first call.
     */
    fun setColor2(color: Long) {
        // 16L is the packed value of an unspecified color
        if ((this.color == null || this.color!!.packedValue != color) && color != 16L) {
            this.color = SolidColor(color)
            this.setColor(ColorConversions.toArgb(color))
            this.shaderState = null
            this.brush = null
            brushSize = null
            shader = null
        }
    }

    private var drawStyle: DrawStyle? = null

    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }
        this.drawStyle = drawStyle

        // Only Fill and Stroke change the paint; any other style is stored but has no effect.
        when (drawStyle) {
            Fill -> {
                style = Paint.Style.FILL
            }
            is Stroke -> {
                asAndroidPaint().setStyle(StrokeDefaults.StrokeStyle)
                asAndroidPaint().setStrokeWidth(drawStyle.width)
                asAndroidPaint().setStrokeMiterLimit(drawStyle.miter)
                asAndroidPaint().setStrokeJoin(drawStyle.join)
                asAndroidPaint().setStrokeCap(drawStyle.cap)
                asAndroidPaint().setPathEffect(drawStyle.pathEffect)
            }
        }
    }

    /**
     * Creates the TextLayoutNode wrapping this paint once and reuses it.
     */
    fun asAndroidPaint(): PaintWrapper = androidPaint ?: TextLayoutNode(this).also {
            androidPaint = it
        }

    companion object {
        const val zero = 0
    }

    // Kept to skip the shadow layer update when nothing changes
    private var shadow: Shadow = Shadow.None

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) {
            return
        }
        this.shadow = shadow
        if (shadow == Shadow.None) {
            clearShadowLayer()
        } else {
            // A zero blur radius is replaced by the smallest positive float
            this.setShadowLayer(
                if (shadow.blurRadius == 0f) {
                    Float.MIN_VALUE
                } else {
                    shadow.blurRadius
                },
                Float.fromBits((shadow.offset shr Int.SIZE_BITS).toInt()),
                Float.fromBits((shadow.offset and 0xFFFFFFFFL).toInt()),
                ColorConversions.toArgb(shadow.color),
            )
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) {
            return
        }
        this.textDecoration = textDecoration
        // Both flags are recomputed on each change, so a decoration lacking one turns that flag
        // off.
        isUnderlineText = this.textDecoration.contains(TextDecoration.Underline)
        isStrikeThruText = this.textDecoration.contains(TextDecoration.LineThrough)
    }
}
