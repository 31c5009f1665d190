/*
 * Turns a create-credential request into a remote call. When it runs with a connected client and a
 * task completion source, it sends the stored request to the client's service with a callback that
 * completes that task with the service's response.
 */
package app.credential;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class CreateCredentialCall implements RemoteCall {
    public final CreateRestoreCredentialRequest request;

    public CreateCredentialCall(CreateRestoreCredentialRequest createRestoreCredentialRequest) {
        this.request = createRestoreCredentialRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        Api api = RestoreCredentialApi.API;
        CreateRestoreCredentialRequest createRestoreCredentialRequest = this.request;
        // A null request fails here with NullPointerException, before the service is contacted.
        createRestoreCredentialRequest.getClass();
        ((RestoreCredentialService) ((RestoreCredentialGmsClient) obj).getService()).createCredential(createRestoreCredentialRequest, new CreateCredentialCallback((TaskCompletionSource) obj2));
    }
}
