package ui.interpolation

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

/**
 * A spring curve: overshoots its target and settles on it with fading swings.
 */
class SpringInterpolator(private val factor: Double = 0.3) : TimeInterpolator {

    override fun getInterpolation(input: Float): Float =
        (2.0.pow(-10.0 * input) * sin((input - factor / 4) * (2 * PI) / factor) + 1).toFloat()
}
