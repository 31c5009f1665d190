/*
 * Runnable for one finished startup task. It sets the task's listener to the no-op consumer and
 * removes the task from the owner executor's pending collection. When none remain, it marks the
 * executor FINISHED and calls its onDone.
 */
package app.flow2;

import tasks.ParallelTaskExecutor;

public final class TaskCompletion implements Runnable {
    public final ParallelTaskExecutor owner;
    public final StartupTask listener;

    public TaskCompletion(ParallelTaskExecutor owner, StartupTask listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.setListener(Consumer.Consumers.NO_OP);
        owner.pending.remove(listener);
        if (owner.pending.isEmpty()) {
            owner.state = ParallelTaskExecutor.State.FINISHED;
            owner.listener.onDone();
        }
    }
}
