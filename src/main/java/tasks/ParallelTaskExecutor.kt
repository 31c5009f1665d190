package tasks

import android.os.Handler
import android.os.Looper
import app.flow2.Consumer
import app.flow2.Listener
import app.flow2.StartupTask
import app.flow2.TaskCompletion

/**
 * Runs start-up tasks side by side; [listener] hears once all of them have finished. The one who
 * starts the tasks moves [state] from IDLE to RUNNING; the last TaskCompletion sets FINISHED.
 */
class ParallelTaskExecutor {

    enum class State { IDLE, RUNNING, FINISHED }

    @JvmField
    val tasks = HashSet<StartupTask>()

    /** The tasks that have not finished yet. */
    @JvmField
    val pending: MutableSet<StartupTask> = HashSet()

    @JvmField
    var state = State.IDLE

    @JvmField
    var listener: Listener = Listener.Listeners.NO_OP

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Adds a task; its end is handled by a TaskCompletion on the main thread.
     */
    fun add(task: StartupTask) {
        tasks.add(task)
        pending.add(task)
        task.listener = Consumer { finished -> mainHandler.post(TaskCompletion(this, finished)) }
    }
}
