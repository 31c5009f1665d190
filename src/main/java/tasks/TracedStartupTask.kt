package tasks

import app.flow2.Consumer
import app.flow2.StartupTask
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace

/**
 * Runs [task] inside a performance trace of its own (named by [name]): the trace starts with this
 * task and stops when the wrapped task finishes.
 */
class TracedStartupTask(
    trace: SCIndividualTaskInitializationTrace,
    private val task: StartupTask
) : StartupTask(trace) {

    override fun start() {
        super.start()
        task.listener = Consumer { finish() }
        task.start()
    }
}
