/*
 * Holds the animation objects one save button reuses across its state changes: a looping animator
 * set, plus a spring animation for each of horizontal and vertical scale.
 */
package com.stepstone.base.common.component.heart

import android.animation.AnimatorSet
import android.content.Context
import androidx.dynamicanimation.animation.SpringAnimation
import com.stepstone.base.util.animation.SCSpringUtil
import javax.inject.Inject

class HeartAnimationHandler @Inject constructor(
    val context: Context,
    springUtil: SCSpringUtil,
) {

    var animatorSet: AnimatorSet? = null
    var springScaleX: SpringAnimation? = null
    var springScaleY: SpringAnimation? = null
}
