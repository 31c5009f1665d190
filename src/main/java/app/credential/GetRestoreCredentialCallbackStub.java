/*
 * Receives the service's reply to a get request over Binder. Code 1 carries a Status and then a
 * response, read in that order, which together complete the owning callback's task with a result
 * or an error.
 */
package app.credential;

import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelHelper;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class GetRestoreCredentialCallbackStub extends BaseStub implements IInterface {
    public GetRestoreCredentialCallbackStub() {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback");
    }

    @Override // app.binder.BaseStub
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        // Only code 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.createTypedObject(parcel, Status.CREATOR);
        GetRestoreCredentialResponse response = (GetRestoreCredentialResponse) ParcelHelper.createTypedObject(parcel, GetRestoreCredentialResponse.CREATOR);
        BaseStub.enforceNoDataAvail(parcel);
        GetCredentialCallback getCredentialCallback = (GetCredentialCallback) this;
        status.getClass();
        // A null status or response throws here, before setResultOrApiException runs, so the task
        // stays incomplete.
        response.getClass();
        TaskUtil.setResultOrApiException(status, response, getCredentialCallback.completer);
        return true;
    }
}
