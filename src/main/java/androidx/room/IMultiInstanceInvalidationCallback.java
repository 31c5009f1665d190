/*
 * Defines a Binder callback that carries the names of invalidated tables across processes. Stub is
 * the receiving side: it registers itself under DESCRIPTOR and, in onTransact, reads a string
 * array for code 1 and passes it to onInvalidated. Proxy is the sending side: it writes the
 * interface token and the array into a Parcel and sends code 1 one-way to the remote binder. Stub
 * and Proxy must agree on both the descriptor and the code.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {

    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] mTables) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public final IBinder asBinder() {
            return this;
        }

        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Calls with codes 1 to 16777215 must start with the matching interface token;
            // enforceInterface throws SecurityException when it differs.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code == 1) {
                String[] tables = data.createStringArray();
                onInvalidated(tables);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy implements IMultiInstanceInvalidationCallback {
            public IBinder remote;

            public final IBinder asBinder() {
                return remote;
            }

            public final void onInvalidated(String[] mTables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(mTables);
                    // A null reply with FLAG_ONEWAY means transact returns without waiting for the
                    // receiver to run onInvalidated.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
