/*
 * Transition that ignores captured values and, for the end-scene view, builds a fixed entrance
 * animation. The view fades in, scales up from zero and slides from a dp offset back to its
 * laid-out position. SCDimensionUtil is injected on construction and turns the offsets into
 * pixels, so createAnimatorSet depends on that injection having run.
 */
package com.stepstone.feature.login.presentation.loginflow.view.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup
import com.stepstone.base.core.common.os.SCDimensionUtil
import injection.Injector
import interpolators.AnimationInterpolator
import javax.inject.Inject

class SCPaperPlaneTransition : Transition() {

    companion object

    @Inject
    lateinit var dimensionUtil: SCDimensionUtil

    init {
        // Fills dimensionUtil; createAnimatorSet reads this lateinit field and would throw if it
        // were never set.
        Injector.inject(this)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        // NO-OP
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        // NO-OP
    }

    override fun createAnimator(sceneRoot: ViewGroup?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // Without end values there is no target view, so no animator is made.
        endValues ?: return null
        val view = endValues.view
        return createAnimatorSet(view)
    }

    fun createAnimatorSet(view: View): AnimatorSet {
        // Hidden up front so the view stays invisible during the 200 ms startDelay before fadeIn
        // runs.
        view.alpha = 0f

        // The view starts 80 dp left of and 54 dp below its final spot; both translations end at
        // 0.
        val offsetXStart = dimensionUtil.dpToPx(-80f)
        val offsetYStart = dimensionUtil.dpToPx(54f)

        val set = AnimatorSet()

        val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = 100
        }
        val scaleXAnim = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f).apply {
            duration = 200
        }
        val scaleYAnim = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f).apply {
            duration = 200
        }
        // Inside playTogether the durations differ: the fade ends at 100 ms, scaling at 200 ms and
        // movement at 600 ms. The view is therefore fully shown and sized while it is still
        // moving.
        val positionXAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, offsetXStart, 0f).apply {
            duration = 600
        }
        val positionYAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, offsetYStart, 0f).apply {
            duration = 600
        }
        set.apply {
            with(set) {
                playTogether(fadeIn, scaleXAnim, scaleYAnim, positionXAnim, positionYAnim)
                // Set on the AnimatorSet, this interpolator is applied to each of the five child
                // animations.
                interpolator = AnimationInterpolator()
                startDelay = 200
            }
        }

        return set
    }

}
