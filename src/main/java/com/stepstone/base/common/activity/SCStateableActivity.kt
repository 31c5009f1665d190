package com.stepstone.base.common.activity

import android.os.Bundle
import com.stepstone.base.util.state.SCStateChanger
import app.mvp.state.StateContext
import app.mvp.state.StateContextHolder

/**
 * Base Activity that has StateChanger instance field.
 *
 */
abstract class SCStateableActivity<STATE : StateContextHolder<*>> : SCActivity(), StateContext {

    protected lateinit var stateChanger: SCStateChanger<STATE>

    /**
     * Final, so subclasses use onPreCreate. That hook runs before stateChanger is assigned.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created after super.onCreate so the injected trackerManager is available.
        stateChanger = SCStateChanger(this, trackerManager)
    }

    final override fun onDestroy() {
        // Fails if the state changer has not been initialized
        stateChanger
        super.onDestroy()
    }
}
