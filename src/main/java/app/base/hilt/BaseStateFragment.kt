/*
 * Builds a fragment's state changer from itself and its tracker manager once the view exists, lets
 * subclasses switch states through it, and forwards result messages to the hosting activity.
 * Because the changer is created in onViewCreated, changeState works only after that call.
 */
package app.base.hilt

import android.os.Bundle
import android.view.View
import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import app.mvp.state.StateContext
import app.mvp.state.StateContextHolder
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.util.state.SCStateChanger

abstract class BaseStateFragment<STATE : StateContextHolder<*>> : SCFragment(), StateContext, ResultCallback {

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var stateChanger: SCStateChanger<STATE>

    fun changeState(state: STATE) {
        stateChanger.changeState(state)
    }

    final override fun onResult(message: SnackbarMessage) {
        scActivity.onResult(message)
    }

    final override fun onDestroyView() {
        // Reading the state changer fails when the view was never created.
        stateChanger
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, so code reached from the parent call can
        // already change state.
        stateChanger = SCStateChanger(this, trackerManager)
        super.onViewCreated(view, savedInstanceState)
    }
}
