package animation

import android.view.animation.AccelerateDecelerateInterpolator

/** Easing of the filter section chevron's rotation (eases in and out). */
class RotationInterpolator : AccelerateDecelerateInterpolator()
