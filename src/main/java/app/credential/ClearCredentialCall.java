/*
 * Turns a clear-credential request into a remote call. When it runs with a connected client and a
 * task completion source, it sends the stored request to the client's service with a callback that
 * later completes that task with a Boolean.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ClearCredentialCall implements RemoteCall {
    public final ClearRestoreCredentialRequest request;

    public ClearCredentialCall(ClearRestoreCredentialRequest clearRestoreCredentialRequest) {
        this.request = clearRestoreCredentialRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        Api api = RestoreCredentialApi.API;
        ClearRestoreCredentialRequest clearRestoreCredentialRequest = this.request;
        // A null request fails here with NullPointerException, before anything is sent to the
        // service.
        clearRestoreCredentialRequest.getClass();
        ((RestoreCredentialService) ((RestoreCredentialGmsClient) obj).getService()).clearCredential(clearRestoreCredentialRequest, new ClearCredentialCallback((TaskCompletionSource) obj2));
    }
}
