package com.stepstone.base.common.initializer

import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import app.initializer.di.SectorOptions
import app.initializer2.SCApplicationInitializerBase
import app.mvp.state.StateMachine
import com.stepstone.base.common.initializer.state.SCInitialState
import javax.inject.Inject
import javax.inject.Provider

/**
 * Executor for [SCApplicationInitializerBase]
 */
class SCApplicationInitializerExecutor @Inject constructor(
    val initialStateProvider: Provider<SCInitialState>
) : ResultCallback {

    /**
     * Receives this executor during construction, before the properties below are initialised.
     */
    val stateHolder = StateMachine<SCApplicationInitializerExecutor, SCApplicationInitializerBase>(this)

    /**
     * Told when the last initializer state has run its tasks; read before it is set, it throws.
     */
    lateinit var listener: Listener

    lateinit var configuration: SectorOptions

    override fun onResult(msg: SnackbarMessage) {
    }

    /**
     * All state transitions go through stateHolder, and its result is returned unchanged.
     */
    fun changeState(state: SCApplicationInitializerBase) = stateHolder.change(state)

    interface Listener {
        fun onTasksFinished()
    }
}
