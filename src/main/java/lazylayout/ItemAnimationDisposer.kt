package lazylayout

import h1.DisposableEffectResult

/**
 * Invalidates and clears the animator's current animation when disposed.
 */
internal class ItemAnimationDisposer(private val animator: LazyLayoutItemAnimator) :
    DisposableEffectResult {
    override fun dispose() {
        // Marked invalid before being cleared, so holders of this instance can tell it was
        // dropped.
        animator.animation?.apply {
            isValid = false
        }
        animator.animation = null
    }
}
