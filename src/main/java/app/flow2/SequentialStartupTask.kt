/*
 * Runs startup tasks one after another by following each task's next link, and finishes itself
 * when the chain runs out.
 */
package app.flow2

import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace

/**
 * Linked list, but on the initialization level.
 */
class SequentialStartupTask(
    trace: SCIndividualTaskInitializationTrace,
    private val firstTask: StartupTask,
) : StartupTask(trace) {

    final override fun start() {
        super.start()
        chain(firstTask)
    }

    private fun chain(task: StartupTask?) {
        if (task == null) {
            finish()
            return
        }

        // The listener is set before start, so a task that finishes synchronously inside start
        // still advances the chain. The listener is reset to NO_OP once the task has advanced.
        task.listener = TaskToTaskListener()
        task.start()
    }

    private inner class TaskToTaskListener : Consumer {

        override fun accept(task: StartupTask) {
            task.listener = Consumer.Consumers.NO_OP
            chain(task.next)
        }
    }

}
