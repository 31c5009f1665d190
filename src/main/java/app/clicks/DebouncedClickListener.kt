/*
 * Drops clicks for one second after each accepted click, then passes accepted clicks to the
 * subclass.
 */
package app.clicks

import android.view.View
import logging2.Logger

abstract class DebouncedClickListener : View.OnClickListener {
    companion object {
        /**
         * Lives in the companion, so one accepted click blocks every debounced listener until the
         * delay ends.
         */
        @JvmField internal var clickEnabled = true

        // Turns clicking back on once the delay has passed
        private val enableRunnable = Runnable { clickEnabled = true }
    }

    protected abstract fun onDebouncedClick(v: View)

    final override fun onClick(v: View) {
        if (!clickEnabled) {
            Logger.debug("Clicking is not enabled yet.")
        } else {
            clickEnabled = false
            v.postDelayed(enableRunnable, 1000L)
            onDebouncedClick(v)
        }
    }
}
