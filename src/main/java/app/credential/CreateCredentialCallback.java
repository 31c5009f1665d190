/*
 * Holds the task completion source that the inherited transaction handler completes with the
 * create response, or fails with an API error built from the returned status.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;

public final class CreateCredentialCallback extends CreateRestoreCredentialCallbackStub {
    public final TaskCompletionSource<CreateRestoreCredentialResponse> completer;

    public CreateCredentialCallback(TaskCompletionSource<CreateRestoreCredentialResponse> taskCompletionSource) {
        this.completer = taskCompletionSource;
    }
}
