package interpolation

import android.animation.TimeInterpolator

/**
 * Eases in and out: slow at both ends, fastest in the middle (a smoothstep curve).
 */
class SmoothInterpolator : TimeInterpolator {

    override fun getInterpolation(input: Float): Float = input * input * (3f - 2f * input)
}
