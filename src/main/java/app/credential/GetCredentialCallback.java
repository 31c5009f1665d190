/*
 * Holds the task completion source that the inherited transaction handler completes with the get
 * response, or fails with an API error built from the status.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

public final class GetCredentialCallback extends GetRestoreCredentialCallbackStub {
    public final TaskCompletionSource<GetRestoreCredentialResponse> completer;

    public GetCredentialCallback(TaskCompletionSource<GetRestoreCredentialResponse> taskCompletionSource) {
        this.completer = taskCompletionSource;
    }
}
