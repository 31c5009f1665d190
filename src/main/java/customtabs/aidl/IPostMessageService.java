/*
 * Declares a binder interface whose stub decodes two incoming calls and hands each to a callback
 * object read from the same parcel. The stub checks the interface token, then reads the callback
 * binder, an optional bundle and, for code 3, a string, and passes them to that object.
 */
package customtabs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IPostMessageService extends IInterface{

    String DESCRIPTOR = ("android$support$customtabs$IPostMessageService").replace('$', '.');

    abstract class PostMessageServiceStub extends Binder implements IPostMessageService {

        public PostMessageServiceStub() {
            attachInterface(this, IPostMessageService.DESCRIPTOR);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 to 16777215 carry the interface token, so codes outside that range,
            // including 1598968902, skip enforceInterface. enforceInterface throws a
            // SecurityException on a mismatched token.
            boolean interfaceCheck = (code >= 1 && code <= 16777215);
            if (interfaceCheck) {
                data.enforceInterface(IPostMessageService.DESCRIPTOR);
            }

            if (code == 1598968902) {
                reply.writeString(IPostMessageService.DESCRIPTOR);
                return true;
            } else {
                switch (code) {
                    case 2:
                        c.a_2 sessionToken1 = c.a_2.a_3.S0(data.readStrongBinder());
                        // A leading int of 0 means no bundle and yields null, matching how
                        // ParcelUtils.writeParcelable marks an absent value.
                        Parcelable extras = data.readInt() != 0 ? (Parcelable) Bundle.CREATOR.createFromParcel(data) : null;
                        sessionToken1.M0((Bundle) extras);
                        reply.writeNoException();
                        return true;
                    case 3:
                        c.a_2 sessionToken = c.a_2.a_3.S0(data.readStrongBinder());
                        String channelId = data.readString();
                        // The string is read before the bundle flag, so a caller must write them
                        // in that order.
                        Parcelable _arg1 = data.readInt() != 0 ? (Parcelable) Bundle.CREATOR.createFromParcel(data) : null;
                        sessionToken.d0((Bundle) _arg1, channelId);
                        reply.writeNoException();
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }

        }

    }
}
