package heartanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.stepstone.base.common.component.heart.HeartAnimationHandler

/**
 * When the heart has shrunk, starts the springs that bring it back to its rest size.
 */
class HeartAnimationListener(private val handler: HeartAnimationHandler) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        handler.springScaleX?.start()
        handler.springScaleY?.start()
    }
}
