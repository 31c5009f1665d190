/*
 * Debounces tap-target clicks. The final overrides forward a click or long click to the subclass
 * hooks only when more than 1000 ms have passed since the last forwarded one. Both kinds share one
 * timestamp, so a long click within a second of a click is also dropped. Construction resolves
 * dependencies through a Hilt entry point and throws if that fails.
 */
package app.hints

import dagger.hilt.android.EntryPointAccessors as t_2
import com.getkeepsafe.taptargetview.TapTargetView as StatusCallback
import timber.log.Timber
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.SCTimeUtil
import com.stepstone.base.util.context.ApplicationContextProvider

abstract class TapTargetSingleClickListener : StatusCallback.Listener() {

    /**
     * Starting at zero lets the first click through, because the current epoch time is far above
     * 1000.
     */
    private var lastClickTime: Long = 0
    private val timeUtil: SCTimeUtil
    private val dateProvider: SCDateProvider

    init {
        val dependencies: Dependencies = try {
            // The !! throws when no application is available, and the catch below handles that
            // like any other lookup failure.
            t_2.fromApplication(ApplicationContextProvider.getApplication()!!, Dependencies::class.java)
        } catch (e: Exception) {
            Timber.e(e, "Failed to inject dependencies for SCTapTargetViewSingleClickListener")
            // The exception is logged, then a bare NullPointerException without the cause aborts
            // construction.
            throw NullPointerException()
        }
        timeUtil = dependencies.getTimeUtil()
        dateProvider = dependencies.getDateProvider()
    }

    // Clicks arriving within one second of the last handled click are ignored.
    final override fun onTargetClick(view: StatusCallback?) {
        // The check is strictly greater. With the last click at 5000 ms, a click at 5800 or at
        // 6000 is ignored, and one at 6001 is forwarded.
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            lastClickTime = System.currentTimeMillis()
            onSingleTargetClick(view)
        }
    }

    final override fun onTargetLongClick(view: StatusCallback?) {
        // Long clicks read and update the same lastClickTime as ordinary clicks.
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            lastClickTime = System.currentTimeMillis()
            onSingleTargetLongClick(view)
        }
    }

    abstract fun onSingleTargetClick(view: StatusCallback?)

    abstract fun onSingleTargetLongClick(view: StatusCallback?)

    /**
     * This interface is passed to EntryPointAccessors.fromApplication in init to obtain the two
     * services.
     */
    interface Dependencies {
        fun getDateProvider(): SCDateProvider
        fun getTimeUtil(): SCTimeUtil
    }
}
