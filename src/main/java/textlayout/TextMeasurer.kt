/*
 * Measures the single-line width of a fixed text under a given paint and direction, computing each
 * result once and keeping it in a field. getDesiredWidth takes the boring-layout width when one
 * exists. Otherwise it measures the text after getStrippedText removes character spans that do not
 * affect metrics. It then adds half a pixel when spacing spans or letter spacing apply.
 */
package textlayout

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import app.text.spans.ExtraSpacingSpan
import app.text.spans.PaddedSpan
import kotlin.math.ceil

/**
 * TextMeasurer caches text width/boring metrics to avoid repeated measuring work.
 */
internal class TextMeasurer(
    private val text: CharSequence,
    private val paint: TextPaint,
    private val textDirection: Int,
) {
    private var boringMetrics: BoringLayout.Metrics? = null
    /**
     * Needed because boringMetrics stays null both before the first check and when the text is not
     * boring.
     */
    private var metricsComputed = false
    private var strippedText: CharSequence? = null
    private var cachedWidth: Float = Float.NaN
    private var measuredWidth: Float = Float.NaN

    fun getBoringMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val boring = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Api33Text.isBoring(text, paint, TextDirections.heuristic(textDirection))
            } else {
                // Before API 33 the check takes no direction, so the metrics are dropped when the
                // heuristic finds the text RTL.
                BoringLayout.isBoring(text, paint, null).takeUnless {
                    TextDirections.heuristic(textDirection).isRtl(text, 0, text.length)
                }
            }
            boringMetrics = boring
            metricsComputed = true
        }
        return boringMetrics
    }

    fun getStrippedText(): CharSequence {
        strippedText?.let { return it }
        val spanned = text as? Spanned ?: return text.also { strippedText = it }
        if (!SpanUtils.hasSpan(spanned, CharacterStyle::class.java)) {
            return text.also { strippedText = it }
        }
        val spans = spanned.getSpans(0, spanned.length, CharacterStyle::class.java)
        if (spans == null || spans.isEmpty()) {
            return text.also { strippedText = it }
        }
        var copy: SpannableString? = null
        for (span in spans) {
            if (span !is MetricAffectingSpan) {
                // The copy is made lazily, so text carrying only metric-affecting spans is
                // returned unchanged.
                copy = copy ?: SpannableString(text)
                copy.removeSpan(span)
            }
        }
        return (copy ?: text).also { strippedText = it }
    }

    fun getDesiredWidth(): Float {
        if (!cachedWidth.isNaN()) return cachedWidth
        val boring = getBoringMetrics()
        // -1 marks non-boring text; a boring width of 0 is kept and never padded.
        val boringWidth = boring?.width?.toFloat() ?: -1f
        val textPaint = paint
        var measured = boringWidth
        if (measured < 0f) {
            // Rounded up, e.g. 10.2 becomes 11.
            measured = ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length, textPaint))
        }
        if (measured != 0f && text is Spanned) {
            val textSpanned = text
            if (SpanUtils.hasSpan(textSpanned, ExtraSpacingSpan::class.java) ||
                SpanUtils.hasSpan(textSpanned, PaddedSpan::class.java)
            ) {
                // The early return skips the letter-spacing check, so 0.5 is added at most once:
                // 11 becomes 11.5.
                measured += 0.5f
                cachedWidth = measured
                return measured
            }
        }
        if (measured != 0f && textPaint.letterSpacing != 0f) {
            measured += 0.5f
        }
        cachedWidth = measured
        return measured
    }
}
