/*
 * Fades a disappearing item's layer alpha to zero and flags completion only if the animation ends
 * normally. It clears the animating-out flag even on cancellation.
 */
package lazylayout

import a0.FiniteAnimationSpec
import f2.GraphicsLayer

internal suspend fun animateDisappearance(
    animation: LazyLayoutItemAnimation,
    animationSpec: FiniteAnimationSpec<Float>,
    layer: GraphicsLayer
) {
    try {
        animation.animatable.animateTo(0f, animationSpec) {
            layer.alpha = value
        }
        animation.isDisappearanceAnimationFinished = true
    } finally {
        animation.setIsAnimatingOut(false)
    }
}
