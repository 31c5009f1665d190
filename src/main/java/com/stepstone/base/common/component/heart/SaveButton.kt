/*
 * Heart-shaped save toggle whose look follows a state machine of unsaved, saved and transition
 * states held in an SCStateChanger. Every change goes through setState, which first hands the
 * state to the changer and then animates the view's scale. In PULSE mode a transition starts a
 * looping grow-and-shrink, and any other state stops the loop and resets scale to 1. In the other
 * mode a transition shrinks the view once and rebuilds two springs stored in the shared
 * HeartAnimationHandler. setActivated maps the activated flag onto these states, and the attach
 * and detach callbacks stop and restart the loop.
 */
package com.stepstone.base.common.component.heart

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import animation.AnimationMode
import app.mvp.state.StateContext
import app.resources.DrawableIds
import app.resources.IntegerIds
import app.resources.StringIds
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.animation.SCSpringUtil
import com.stepstone.base.util.state.SCStateChanger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import heartanimation.ActivityComponent
import heartanimation.HeartAnimationListener
import savestate.SaveState
import savestate.SavedState
import savestate.TransitionState
import savestate.UnsavedState
import ui.interpolation.SpringInterpolator

class SaveButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs),
    StateContext, View.OnClickListener {

    /**
     * Fetched from the application on first use, because the view is built by inflation and cannot
     * take dependencies through its constructor; animationHandler and stateChanger both read it
     * during construction.
     */
    private val entryPoint: SaveButton_SaveAnimationHandlerEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            context,
            SaveButton_SaveAnimationHandlerEntryPoint::class.java,
        )
    }

    /**
     * When false, taps skip the current state's click handling, but onSaveClickListener is still
     * notified.
     */
    var saveIconCheckable = true

    var onSaveClickListener: ActivityComponent? = null

    var animationMode: AnimationMode = AnimationMode.PULSE

    /**
     * Kotlin runs property initializers and init blocks in source order, so this exists before
     * init calls setState, which reads it; stateChanger below is placed above init for the same
     * reason.
     */
    private val animationHandler = HeartAnimationHandler(
        context,
        entryPoint.getSpringUtil()
    )

    /**
     * Maps the flag to SavedState or UnsavedState without calling the superclass. From a
     * transition state the new state is always set; otherwise it is set only when the current
     * state differs, so re-activating a saved button does not end its animation or reset its scale
     * again.
     */
    override fun setActivated(activated: Boolean) {
        when (stateChanger.getCurrentState()) {
            is TransitionState -> {
                if (activated) {
                    setState(SavedState())
                } else {
                    setState(UnsavedState())
                }
            }

            else -> {
                if (activated) {
                    if (!SavedState::class.java.isInstance(stateChanger.getCurrentState())) {
                        setState(SavedState())
                    }
                } else {
                    if (!UnsavedState::class.java.isInstance(stateChanger.getCurrentState())) {
                        setState(UnsavedState())
                    }
                }
            }
        }
    }

    private val stateChanger: SCStateChanger<SaveState> =
        SCStateChanger(this, entryPoint.getTrackerManager())

    init {
        // In the layout editor setState is skipped and only the outline heart image is shown as a
        // preview.
        if (!isInEditMode) {
            setState(UnsavedState())
        } else {
            setImageResource(DrawableIds.ic_heart_outline_24dp)
        }
        setOnClickListener(this)
    }

    /**
     * Records the new state before animating, so attach, clicks and setActivated already see it.
     * The animation is chosen by animationMode; outside PULSE, a non-transition state returns
     * without touching scale.
     */
    @Suppress("MagicNumber")
    fun setState(newState: SaveState) {
        stateChanger.changeState(newState)
        if (animationMode == AnimationMode.PULSE) {
            when (newState) {
                is TransitionState -> {
                    with(animationHandler) {
                        val context = context
                        // Ends any earlier pulse so that two looping sets never drive the same
                        // scale at once.
                        animatorSet?.end()
                        // Scales are stored as string resources and parsed here; a value that is
                        // not a number throws NumberFormatException.
                        val minimalScale =
                            context.resources.getString(StringIds.sc_heart_linear_minimal_scale)
                                .toFloat()
                        val maximumScale =
                            context.resources.getString(StringIds.sc_heart_linear_maximum_scale)
                                .toFloat()
                        val duration =
                            context.resources.getInteger(IntegerIds.sc_linear_animation_duration)
                                .toLong()
                        // The keyframes min, max, min make each cycle start and end at the same
                        // scale, so infinite repeats loop without a jump; for example, with 0.9
                        // and 1.1 the view grows to 1.1 and shrinks back to 0.9 in every duration.
                        val scaleX = PropertyValuesHolder.ofFloat(
                            View.SCALE_X,
                            minimalScale,
                            maximumScale,
                            minimalScale,
                        )
                        val scaleY = PropertyValuesHolder.ofFloat(
                            View.SCALE_Y,
                            minimalScale,
                            maximumScale,
                            minimalScale,
                        )
                        val anim = ObjectAnimator.ofPropertyValuesHolder(
                            this@SaveButton,
                            scaleX,
                        )
                            .apply {
                                this.duration = duration
                                // Repeats until the set is ended by a later setState or by
                                // detaching from the window.
                                repeatCount = ValueAnimator.INFINITE
                            }
                        val scale = ObjectAnimator.ofPropertyValuesHolder(
                            this@SaveButton,
                            scaleY,
                        )
                            .apply {
                                this.duration = duration
                                repeatCount = ValueAnimator.INFINITE
                            }
                        animatorSet = AnimatorSet().apply {
                            play(anim)
                                .with(scale)
                        }
                        // Kept in the handler so that the next setState and onDetachedFromWindow
                        // can end it, and onAttachedToWindow can start it again.
                        animatorSet?.start()
                    }
                }

                else -> {
                    animationHandler.animatorSet?.end()
                    // Scale is put back to 1 after the set ends, whichever keyframe it stopped on.
                    scaleX = DEFAULT_VALUE.toFloat()
                    scaleY = DEFAULT_VALUE.toFloat()
                }
            }
        } else {
            when (newState) {
                is TransitionState -> {
                    with(animationHandler) {
                        val context = context
                        val springInterpolator: TimeInterpolator =
                            SpringInterpolator()
                        val stiffness =
                            context.resources.getInteger(IntegerIds.sc_heart_spring_stiffness)
                                .toFloat()
                        val animationDuration =
                            context.resources.getInteger(IntegerIds.sc_heart_animation_duration)
                        val animationDelay =
                            context.resources.getInteger(IntegerIds.sc_heart_animation_delay)
                        val dampingRation =
                            context.resources.getString(StringIds.sc_heart_damping_ratio).toFloat()
                        val minimalScale =
                            context.resources.getString(StringIds.sc_heart_spring_minimal_scale)
                                .toFloat()
                        // Cancels springs from an earlier transition before replacing them, so an
                        // unfinished spring cannot keep writing scale; checking springScaleY alone
                        // is enough here because this method creates both springs together.
                        if (springScaleY != null) {
                            springScaleX?.cancel()
                            springScaleY?.cancel()
                        }
                        // Both springs rest at scale 1, using the stiffness and damping ratio from
                        // resources; they are built and stored here but not started in this
                        // method.
                        springScaleX = SpringAnimation(
                            this@SaveButton,
                            DynamicAnimation.SCALE_X,
                        ).setSpring(
                            SpringForce(DEFAULT_VALUE.toFloat())
                                .setStiffness(stiffness)
                                .setDampingRatio(dampingRation),
                        )
                        springScaleY = SpringAnimation(
                            this@SaveButton,
                            DynamicAnimation.SCALE_Y,
                        ).setSpring(
                            SpringForce(DEFAULT_VALUE.toFloat())
                                .setStiffness(stiffness)
                                .setDampingRatio(dampingRation),
                        )
                        // With a single value, each animator runs from the view's current scale
                        // down to minimalScale.
                        val leftLeftAnimation =
                            ObjectAnimator.ofFloat(
                                this@SaveButton,
                                View.SCALE_X,
                                minimalScale,
                            )
                        val rightRightAnimation =
                            ObjectAnimator.ofFloat(
                                this@SaveButton,
                                View.SCALE_Y,
                                minimalScale,
                            )
                        AnimatorSet().apply {
                            playTogether(
                                leftLeftAnimation,
                                rightRightAnimation,
                            )
                            interpolator = springInterpolator
                            duration = animationDuration.toLong()
                            startDelay = animationDelay.toLong()
                            // The listener receives the handler that holds the springs just
                            // stored.
                            addListener(
                                HeartAnimationListener(
                                    this@with,
                                ),
                            )
                            start()
                        }
                    }
                }

                else -> return
            }
        }
    }

    override fun onClick(view: View) {
        if (saveIconCheckable) {
            // The current state object decides what a tap does in that state.
            stateChanger.getCurrentState().onClick(view)
        }
        onSaveClickListener?.onSaveClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the pulse that onDetachedFromWindow ended if the button is attached again while
        // still in a transition state.
        if (animationMode == AnimationMode.PULSE &&
            stateChanger.getCurrentState() is TransitionState
        ) {
            animationHandler.animatorSet?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Ends the infinitely repeating pulse so that it does not keep running while the view is
        // detached.
        animationHandler.animatorSet?.end()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Scale 1, the view's normal size; it is used for resets and as the springs' rest
         * position.
         */
        private const val DEFAULT_VALUE = 1
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SaveButton_SaveAnimationHandlerEntryPoint {
        fun getSpringUtil(): SCSpringUtil
        fun getTrackerManager(): SCTrackerManager
    }
}
