package app.task

import android.content.Context

import app.common.report.ErrorReporter

import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import app.mvp.state.StateContext
import app.mvp.state.StateContextHolder

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.state.SCStateChanger

import dagger.hilt.android.EntryPointAccessors

import logging2.Logger

/**
 * A stateable task that attaches resulting success or error callbacks to a specific
 * [StateContext].
 */
abstract class StateableTask<S : StateContextHolder<*>>(val context: Context) : StateContext, ResultCallback {

    /**
     * The state changer that should be used to actually changing the state.
     */
    val stateChanger: SCStateChanger<S>

    /**
     * This method runs the actual task logic. This method should be implemented
     * by the implementation class of the task.
     */
    abstract fun run()

    interface TrackerManagerProvider {
        val trackerManager: SCTrackerManager
    }

    /**
     * This runs during construction, before subclass fields are set. A failed lookup aborts
     * creating the task.
     */
    init {
        val trackerManager: SCTrackerManager
        try {
            val application = context.applicationContext
            val provider = EntryPointAccessors.fromApplication(application, TrackerManagerProvider::class.java)
            trackerManager = (provider as TrackerManagerProvider).trackerManager
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCStateableTask")
            ErrorReporter.report("Failed to inject SCTrackerManager", e)
            // The throw ends the catch branch, so trackerManager counts as assigned after the try
            // and stateChanger can be set.
            throw NullPointerException()
        }

        this.stateChanger = SCStateChanger(this, trackerManager)
    }

    /**
     * This method is used to change state of the [StateContext] after the work is done.
     * This is basically a proxy method to [stateChanger].
     *
     * @param state the new state to be applied
     */
    fun changeState(state: S) {
        this.stateChanger.changeState(state)
    }

    /**
     * Final and empty, so subclasses cannot react to snackbar results here.
     */
    final override fun onResult(message: SnackbarMessage?) {}
}
