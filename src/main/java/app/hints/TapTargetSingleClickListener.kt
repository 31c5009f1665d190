package app.hints

import androidx.lifecycle.t_2
import app.failures.Failures
import app.taptarget.StatusCallback
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.SCTimeUtil
import com.stepstone.base.util.context.ApplicationContextProvider

abstract class TapTargetSingleClickListener : StatusCallback.Listener() {

    /**
     * Starting at 0 lets the first click always pass.
     */
    private var lastClickTime: Long = 0
    private val timeUtil: SCTimeUtil
    private val dateProvider: SCDateProvider

    init {
        val dependencies: Dependencies = try {
            // Dependencies are resolved from the application context when the object is built.
            t_2.d(ApplicationContextProvider.getApplication(), Dependencies::class.java)
        } catch (e: Exception) {
            Failures.fail("Failed to inject dependencies for SCTapTargetViewSingleClickListener", e)
            // Throwing keeps the vals below from being left unassigned when injection fails.
            throw NullPointerException()
        }
        timeUtil = dependencies.getTimeUtil()
        dateProvider = dependencies.getDateProvider()
    }

    // Clicks arriving within one second of the last handled click are ignored.
    override fun onClick(view: StatusCallback?) {
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            lastClickTime = System.currentTimeMillis()
            onTargetClick(view)
        }
    }

    /**
     * Long clicks share lastClickTime with clicks, so a long click within a second of a click is
     * dropped.
     */
    override fun onLongClick(view: StatusCallback?) {
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            lastClickTime = System.currentTimeMillis()
            onTargetLongClick(view)
        }
    }

    abstract fun onTargetClick(view: StatusCallback?)

    abstract fun onTargetLongClick(view: StatusCallback?)

    interface Dependencies {
        fun getDateProvider(): SCDateProvider
        fun getTimeUtil(): SCTimeUtil
    }
}
