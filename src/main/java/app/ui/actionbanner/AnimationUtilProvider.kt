/*
 * Contract for any holder that supplies an SCAnimationUtil through a read-only property.
 */
package app.ui.actionbanner

import com.stepstone.base.util.animation.SCAnimationUtil

/**
 * Provides an [SCAnimationUtil].
 */
interface AnimationUtilProvider {
    val animationUtil: SCAnimationUtil
}
