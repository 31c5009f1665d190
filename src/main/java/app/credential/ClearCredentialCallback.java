/*
 * Holds the task completion source that the inherited transaction handler completes with the
 * service's Boolean result or an API error.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

public final class ClearCredentialCallback extends ClearRestoreCredentialCallbackStub {
    public final TaskCompletionSource<Boolean> completer;

    public ClearCredentialCallback(TaskCompletionSource<Boolean> taskCompletionSource) {
        this.completer = taskCompletionSource;
    }
}
