/*
 * Paints a view background from three radial-gradient blobs whose centres and radii follow an
 * orientation value. Layout pushes the view's width and height into each Blob's observable states,
 * and setOrientation pushes the orientation. Each Blob rebuilds its Paint in calculatePaint, which
 * does nothing until all three states hold values. onDraw then fills each blob's bounds with its
 * latest Paint, in list order, so later blobs paint over earlier ones.
 */
package com.stepstone.feature.resultlist.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import app.resources.ids.BackgroundIds
import app.common.ObservableValue

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

class DynamicBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_ORIGIN = 0

        // Radius grows with |radiusRaw|^1.85 on top of a 400px base, capped at the given limit
        private fun clampRadius(radiusRaw: Float, height: Float): Float {
            // For radiusRaw 10, 10^1.85 ≈ 70.8 gives 470.8, and a 300px limit cuts that to 300;
            // the sign is dropped, so -10 gives the same radius, and 0 gives the 400 base.
            val radius =
                ((Math.abs(radiusRaw).toDouble().pow(1.85) + 400).toFloat())
            return if (radius > height) {
                height
            } else {
                radius
            }
        }
    }

    /**
     * The radius limit each lambda passes is the View's own height or width, read when
     * calculatePaint runs rather than taken from the states. The first blob sits at two thirds of
     * the width, e.g. 600 on a 900px view. The second swings by sin(2π·orientation)/1.8 of the
     * width around the middle; at 0.25 on 1000px that is 500 + 556 = 1056, past the right edge.
     * The third moves by the cube of cos/2, which flattens the swing; at 0 it is 500 + 125 = 625.
     */
    private val blobs: List<Blob> = listOf(
        Blob(
            color = resources.getColor(BackgroundIds.bg_anim_foreground, null),
            calculateRadius = { radiusRaw ->
                clampRadius(radiusRaw, height.toFloat())
            },
            calculateCenterX = { _, width ->
                width / 3f * 2f
            },
            calculateCenterY = { height ->
                height / 10f
            }
        ),
        Blob(
            color = resources.getColor(BackgroundIds.bg_anim_foreground2, null),
            calculateRadius = { radiusRaw ->
                clampRadius(radiusRaw, height.toFloat())
            },
            calculateCenterX = { orientationPercent, width ->
                val angle = (2 * PI * orientationPercent).toFloat()
                val x = (sin(angle) / 1.8f)
                width / 2f + (x * width)
            },
            calculateCenterY = { height ->
                height / 5f
            }
        ),
        Blob(
            color = resources.getColor(BackgroundIds.bg_anim_foreground3, null),
            calculateRadius = { radiusRaw ->
                clampRadius(radiusRaw, width.toFloat())
            },
            calculateCenterX = { orientationPercent, width ->
                val angle = (2 * PI * orientationPercent).toFloat()
                val x = (cos(angle) / 2.0f).pow(3)
                var transform = ((width / 2f) + (x * width))

                if (transform > width - DEFAULT_ORIGIN)
                    transform -= DEFAULT_ORIGIN

                transform
            },
            calculateCenterY = { height ->
                val factor = height / 2f
                factor
            }
        )
    )

    /**
     * The bounds start at 0,0 and the state handlers stretch them to the view size. Outside the
     * radius, CLAMP repeats the gradient's transparent edge colour, so only each disc shows.
     */
    override fun onDraw(canvas: Canvas) {
        blobs.forEach { blob ->
            canvas.drawRect(blob.bounds, blob.paint)
        }
    }

    /**
     * The size is pushed after super.onLayout so the blobs get the laid-out dimensions:
     * centerXState receives the width and centerYState the height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        blobs.forEach { blob ->
            blob.centerXState.set(width)
            blob.centerYState.set(height)
        }
    }

    /**
     * Every blob receives the orientation before the redraw is requested; postInvalidate can be
     * called off the UI thread.
     */
    fun setOrientation(orientationY: Float) {
        blobs.forEach { blob ->
            blob.orientationState.set(orientationY)
        }
        postInvalidate()
    }

    /**
     * calculateRadius and calculateCenterX are both handed the orientation value, and
     * calculateCenterY the height.
     */
    internal class Blob(
        val color: Int,
        val calculateRadius: (radius: Float) -> Float,
        val calculateCenterX: (radians: Float, width: Int) -> Float,
        val calculateCenterY: (height: Int) -> Float
    ) {

        /**
         * calculatePaint assigns a new Paint here each time instead of changing the current one.
         */
        var paint: Paint = Paint()
        var bounds: Rect = Rect()

        /**
         * This handler sets only bounds.bottom and the width handler only bounds.right, so the
         * rectangle always starts at 0,0.
         */
        val centerYState = ObservableValue<Int>().apply {
            observeValue { height ->
                bounds.bottom = height
            }
        }

        val centerXState = ObservableValue<Int>().apply {
            observeValue { width ->
                bounds.right = width
            }
        }

        val orientationState = ObservableValue<Float>()

        /**
         * calculatePaint is registered on all three states, so a change to orientation, width or
         * height can each rebuild the gradient.
         */
        init {
            orientationState.observe(::calculatePaint)
            centerXState.observe(::calculatePaint)
            centerYState.observe(::calculatePaint)
        }

        /**
         * With orientation 0 on a 1000x800 view, the third blob gets x = 625, y = 400 and radius
         * min(0^1.85 + 400, 1000) = 400.
         */
        fun calculatePaint() {
            val orientation = orientationState.get() ?: return
            val width = centerXState.get() ?: return
            val height = centerYState.get() ?: return

            val x = calculateCenterX.invoke(orientation, width)
            val y = calculateCenterY.invoke(height)
            val radius = calculateRadius.invoke(orientation)

            val paint = Paint().apply {
                isAntiAlias = true
                // With two colours and null positions the stops spread evenly, so the blob fades
                // from its colour at the centre to transparent at the radius.
                shader = RadialGradient(
                    x,
                    y,
                    radius,
                    intArrayOf(color, Color.TRANSPARENT),
                    null,
                    Shader.TileMode.CLAMP
                )
            }
            this.paint = paint
        }
    }
}
