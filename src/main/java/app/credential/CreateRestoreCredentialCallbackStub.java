/*
 * Receives the service's reply to a create request over Binder. Code 1 carries a Status and then a
 * response, which are unparcelled in that order and passed on to complete the owning callback's
 * task.
 */
package app.credential;

import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelHelper;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class CreateRestoreCredentialCallbackStub extends BaseStub implements IInterface {
    public CreateRestoreCredentialCallbackStub() {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.ICreateRestoreCredentialCallback");
    }

    @Override // app.binder.BaseStub
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        // Only code 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.createTypedObject(parcel, Status.CREATOR);
        // The response is read after the status, matching the order in which the reply writes
        // them; swapping the reads would misparse the parcel.
        CreateRestoreCredentialResponse response = (CreateRestoreCredentialResponse) ParcelHelper.createTypedObject(parcel, CreateRestoreCredentialResponse.CREATOR);
        BaseStub.enforceNoDataAvail(parcel);
        CreateCredentialCallback createCredentialCallback = (CreateCredentialCallback) this;
        status.getClass();
        // A null status or response throws here, before the task is touched, so the task is left
        // incomplete.
        response.getClass();
        TaskUtil.setResultOrApiException(status, response, createCredentialCallback.completer);
        return true;
    }
}
