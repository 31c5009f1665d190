/*
 * Receives the service's reply to a clear request over Binder. Transaction code 1 carries a Status
 * followed by an int flag, and both are decoded to complete the callback's task.
 */
package app.credential;

import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class ClearRestoreCredentialCallbackStub extends BaseStub implements IInterface {
    public ClearRestoreCredentialCallbackStub() {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback");
    }

    @Override // app.binder.BaseStub
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        // Only code 1 is handled; any other code returns false to report it as not handled.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.createTypedObject(parcel, Status.CREATOR);
        boolean value = false;
        // Any nonzero int reads as true, so 2 gives true and 0 stays false.
        if (parcel.readInt() != 0) {
            value = true;
        }
        BaseStub.enforceNoDataAvail(parcel);
        // The cast relies on this stub being a ClearCredentialCallback; any other subclass would
        // fail here with ClassCastException.
        ClearCredentialCallback clearCredentialCallback = (ClearCredentialCallback) this;
        status.getClass();
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(value), clearCredentialCallback.completer);
        return true;
    }
}
