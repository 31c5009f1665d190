/*
 * Draws a quiz progress ring: an image with a round-capped arc stroked over it, starting at the
 * top and sweeping clockwise in proportion to progress over maxQuestions. configure must supply
 * the question count and both drawables before anything shows, since drawing and progress updates
 * are skipped while either drawable is 0 or the count is 0. Progress comes in through
 * setProgressWithDuration, which either animates from 0 or applies at once. Each applied value
 * swaps the image and invalidates, so onDraw redraws the arc inside the bounds computed in
 * onSizeChanged.
 */
package co.solmetro.lib.quiz.start.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import co.solmetro.android.commonui.extensions.UiExtensions
import co.solmetro.lib.quiz.start.QuizColors
import kotlin.math.min

class GCQuizProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {


    var maxQuestions: Int = 0
        private set
    var currentProgress = 0F
    private var filledImageRes: Int = 0
    private var emptyImageRes: Int = 0
    private val strokeWidth = UiExtensions.dpToPx(2)
    private val arcBounds = RectF()
    private val arcPaint = Paint()

    init {
        if (isInEditMode) {
            maxQuestions = 18
            currentProgress = 5F
        }
        arcPaint.color = ContextCompat.getColor(context, QuizColors.app_theme_text_color_light)
        arcPaint.strokeWidth = this.strokeWidth
        arcPaint.style = Paint.Style.STROKE
        arcPaint.isAntiAlias = true
        arcPaint.strokeCap = Paint.Cap.ROUND
        arcPaint.strokeJoin = Paint.Join.ROUND
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Zero questions would make toSweepAngle divide by zero.
        if (maxQuestions == 0)
            return

        if (!hasImageResources()) {
            return
        }

        val toSweepAngle: Float = toSweepAngle(currentProgress, maxQuestions)

        canvas?.apply {
            // 270 degrees is the top of the oval in Android's angle system, and a positive sweep
            // runs clockwise.
            drawArc(arcBounds, 270F, toSweepAngle, false, arcPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val cx = width / 2f
        val cy = height / 2f
        // Inset by half the stroke so the arc is not clipped at the edges
        val radius = min(cx, cy) - strokeWidth / 2
        // Kotlin set operator for RectF.set(left, top, right, bottom); e.g. a 100x80 view with a
        // 4px stroke gives radius 38 and bounds 12, 2, 88, 78.
        arcBounds[cx - radius, cy - radius, cx + radius] = cy + radius
    }

    fun setProgressColor(color: Int) {
        arcPaint.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    fun configure(maxQuestions: Int, @DrawableRes drawableFilled: Int, @DrawableRes drawableEmpty: Int) {
        this.maxQuestions = maxQuestions
        this.filledImageRes = drawableFilled
        this.emptyImageRes = drawableEmpty
        invalidate()
    }

    private fun animateTo(progress: Int, duration: Long) {
        // Always starts from 0, not from currentProgress, and each frame goes through
        // applyProgress.
        ValueAnimator.ofFloat(0F, progress.toFloat()).apply {
            this.duration = duration
            addUpdateListener { updatedAnimation -> applyProgress(updatedAnimation.animatedValue as Float) }
        }
            .start()
    }

    private fun applyProgress(progress: Float) {
        if (!hasImageResources()) {
            return
        }
        currentProgress = progress
        // Change images
        updateImageResource(progress)
        // Update lines
        invalidate()
    }

    private fun hasImageResources() = !(filledImageRes == 0 || emptyImageRes == 0)

    private fun updateImageResource(value: Float) {
        if (!hasImageResources()) {
            return
        }
        // Shows the empty drawable until progress reaches maxQuestions, then the filled one.
        if (value < maxQuestions) {
            setImageResource(emptyImageRes)
        } else {
            setImageResource(filledImageRes)
        }
    }

    private fun toSweepAngle(value: Float, max: Int): Float {
        val actual = value / max
        // A full or empty ratio draws no arc, so at completion only the filled image shows; e.g. 5
        // of 18 gives 5/18 ≈ 0.278 and exactly 100 degrees.
        return if (actual == 1F || actual == 0F) {
            0f
        } else {
            360f * actual
        }
    }

    fun setProgressWithDuration(progress: Int, duration: Long = 0) {
        if (duration > 0)
            animateTo(progress, duration)
        else
            applyProgress(progress.toFloat())
    }

    fun setCurrentProgress(progress: Int) {
        setProgressWithDuration(progress)
    }

}
