/*
 * Declares three credential operations offered by a remote service, plus a Binder proxy that turns
 * each one into a transaction. Each proxy method writes the interface token, then a presence flag
 * followed by the request when it is non-null, then the callback's binder. It sends the parcel
 * under its own code: 2 for get, 3 for create and 4 for clear. Callbacks travel as binders, so the
 * service can answer later through the matching callback stub's code-1 transaction.
 */
package app.credential;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseProxy;
import app.binder.BaseStub;
import app.binder.ParcelHelper;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;

public interface RestoreCredentialService extends IInterface {
    void createCredential(CreateRestoreCredentialRequest createRestoreCredentialRequest, CreateCredentialCallback createCredentialCallback);

    void getCredential(GetRestoreCredentialRequest getRestoreCredentialRequest, GetCredentialCallback getCredentialCallback);

    void clearCredential(ClearRestoreCredentialRequest clearRestoreCredentialRequest, ClearCredentialCallback clearCredentialCallback);

    public abstract static class RestoreCredentialServiceStub extends BaseStub implements RestoreCredentialService {
        public static final int defaultFlags = 0;

        protected RestoreCredentialServiceStub() {
            super(null);
        }

        public static final class RestoreCredentialServiceProxy extends BaseProxy implements RestoreCredentialService {
            public RestoreCredentialServiceProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override // app.credential.RestoreCredentialService
            public final void createCredential(CreateRestoreCredentialRequest createRestoreCredentialRequest, CreateCredentialCallback createCredentialCallback) {
                Parcel parcelObtain = Parcel.obtain();
                // The token goes first so the receiving side can check that the parcel is meant
                // for this interface.
                parcelObtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int flags = ParcelHelper.flags;
                // A 0 marks a null request and a 1 precedes the request's own fields, so the
                // receiver can tell the two apart; a null request writes just 0 and then the
                // callback binder.
                if (createRestoreCredentialRequest == null) {
                    parcelObtain.writeInt(0);
                } else {
                    parcelObtain.writeInt(1);
                    createRestoreCredentialRequest.writeToParcel(parcelObtain, 0);
                }
                // A null callback throws NullPointerException here, because asBinder is called on
                // it.
                parcelObtain.writeStrongBinder(createCredentialCallback.asBinder());
                // Code 3 selects create on the service side; get and clear use 2 and 4, and the
                // three codes must not collide.
                sendTransaction(3, parcelObtain);
            }

            @Override // app.credential.RestoreCredentialService
            public final void getCredential(GetRestoreCredentialRequest getRestoreCredentialRequest, GetCredentialCallback getCredentialCallback) {
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int flags = ParcelHelper.flags;
                if (getRestoreCredentialRequest == null) {
                    parcelObtain.writeInt(0);
                } else {
                    parcelObtain.writeInt(1);
                    getRestoreCredentialRequest.writeToParcel(parcelObtain, 0);
                }
                parcelObtain.writeStrongBinder(getCredentialCallback.asBinder());
                // Code 2 selects get on the service side.
                sendTransaction(2, parcelObtain);
            }

            @Override // app.credential.RestoreCredentialService
            public final void clearCredential(ClearRestoreCredentialRequest clearRestoreCredentialRequest, ClearCredentialCallback clearCredentialCallback) {
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int flags = ParcelHelper.flags;
                if (clearRestoreCredentialRequest == null) {
                    parcelObtain.writeInt(0);
                } else {
                    parcelObtain.writeInt(1);
                    clearRestoreCredentialRequest.writeToParcel(parcelObtain, 0);
                }
                parcelObtain.writeStrongBinder(clearCredentialCallback.asBinder());
                // Code 4 selects clear on the service side.
                sendTransaction(4, parcelObtain);
            }
        }
    }
}
