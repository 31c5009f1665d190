/*
 * Turns a get-credential request into a remote call. When it runs with a connected client and a
 * task completion source, it sends the stored request with a callback that completes that task
 * with the fetched response.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class GetCredentialCall implements RemoteCall {
    public final GetRestoreCredentialRequest request;

    public GetCredentialCall(GetRestoreCredentialRequest getRestoreCredentialRequest) {
        this.request = getRestoreCredentialRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        Api api = RestoreCredentialApi.API;
        GetRestoreCredentialRequest getRestoreCredentialRequest = this.request;
        // A null request fails here with NullPointerException, so nothing is sent.
        getRestoreCredentialRequest.getClass();
        ((RestoreCredentialService) ((RestoreCredentialGmsClient) obj).getService()).getCredential(getRestoreCredentialRequest, new GetCredentialCallback((TaskCompletionSource) obj2));
    }
}
