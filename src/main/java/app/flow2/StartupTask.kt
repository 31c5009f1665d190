/*
 * Base for startup steps. start opens a performance trace only when a name is set. Each default
 * hook ends in finish, which stops that trace and hands this task to its listener.
 */
package app.flow2

import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import network.error.BaseNetworkError

abstract class StartupTask(val trace: SCIndividualTaskInitializationTrace) {

    /**
     * Name of the performance trace; null means this task is not traced.
     */
    open var name: String? = null
    /**
     * SequentialStartupTask follows this link to pick the task that runs after this one; null ends
     * the chain.
     */
    var next: StartupTask? = null
    var listener: Consumer = Consumer.Consumers.NO_OP


    open fun start() {
        name?.let {
            trace.start(it)
            trace.trace?.start()
        }
    }

    open fun run() {
        finish()
    }

    open fun onProgress(event: Int) {
        finish()
    }

    open fun onEvent(event: BaseNetworkError) {
        finish()
    }

    open fun onSkip() {
        finish()
    }

    fun finish() {
        if (name != null) {
            trace.stop()
        }
        listener.accept(this)
    }
}
