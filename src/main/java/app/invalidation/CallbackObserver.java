/*
 * Adapts a job-agent creation function to a Database.Callback: handle passes the connection it
 * receives straight to the function's invoke.
 */
package app.invalidation;

import app.scheduler.JobAgentCreationFunction;
import app.sqlite.Connection;

public final class CallbackObserver extends Database.Callback {
    public final JobAgentCreationFunction callback;

    public CallbackObserver(JobAgentCreationFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(Connection connection) {
        this.callback.invoke(connection);
    }
}
