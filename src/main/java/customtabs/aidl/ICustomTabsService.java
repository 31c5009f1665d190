/*
 * Each call is a numbered binder transaction whose arguments go into a Parcel in a fixed order.
 * The stub decodes incoming transactions, checks the interface token, calls the matching abstract
 * method, and writes a no-exception marker plus any result to the reply. The proxy does the
 * reverse for warmup, newSession, mayLaunchUrl and keepAlive, sending through remote and reading
 * the result back, while its other methods throw. ParcelUtils writes and reads optional
 * parcelables with a presence flag. Both sides depend on the same DESCRIPTOR and transaction
 * codes.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * AIDL interface that communicates with custom tabs service.
 */
public interface ICustomTabsService extends IInterface {

    /**
     * The '$' to '.' replacement happens once at class initialization. The proxy writes this
     * string as the interface token and the stub rejects a parcel whose token differs, so both
     * sides must end up with the same text.
     */
    String DESCRIPTOR =  ("android$support$customtabs$ICustomTabsService").replace('$', '.');

    /**
     * Encodes a possibly null parcelable as an int flag followed by its contents, and decodes it
     * the same way.
     */
    static class ParcelUtils {

        /**
         * A null value writes only 0; a non-null one writes 1, then the object's own fields with
         * the given flags.
         */
        public static <T extends Parcelable> void writeParcelable(Parcel parcel, T value, int flags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }

        /**
         * Any non-zero flag, not just 1, counts as present. The creator must match the type that
         * was written, or the following reads fall out of step.
         */
        public static Object readParcelable(Parcel source, Parcelable.Creator creator) {
            int hasValue = source.readInt();
            if (hasValue != 0) {
                return creator.createFromParcel(source);
            }
            return null;
        }
    }

    /**
     * These methods map to transaction codes 2 to 14 in onTransact; the stub decodes each one,
     * while the proxy forwards only four.
     */
    public abstract boolean warmup(long flags) throws RemoteException;

    public abstract boolean newSession(c.a_2 callback) throws RemoteException;

    public abstract boolean mayLaunchUrl(c.a_2 sessionToken, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    public abstract Bundle extraCommand(Bundle commandBundle, String commandName);

    public abstract boolean updateVisuals(c.a_2 sessionToken, Bundle bundle);

    public abstract boolean requestPostMessageChannel(c.a_2 callback, Uri sourceOrigin);

    public abstract int extraCallbackWithResult(c.a_2 callback, String callbackName, Bundle args);

    public abstract boolean keepAlive(c.a_2 callback, Bundle args) throws RemoteException;

    public abstract boolean validateRelationship(int type, Uri origin, Bundle relation, c.a_2 callback);

    public abstract boolean receiveRelation(int type, Uri origin, Bundle extras, c.a_2 callback);

    public abstract void notifyEngagement(c.a_2 callback, Bundle args);

    public abstract boolean requestSessionWithUrl(c.a_2 callback, Uri uri, Bundle args);

    public abstract void newSessionWithUrl(c.a_2 callback, IBinder binder, Bundle args);

    abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {

        public static final int TRANSACTION_INDEX = 0;

        /**
         * attachInterface records this object under DESCRIPTOR, so a caller in the same process
         * that asks the binder for this interface gets this object back instead of a proxy.
         */
        public CustomTabsServiceStub() {
            attachInterface(this, ICustomTabsService.DESCRIPTOR);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            // Only codes 1 to 16777215 carry the interface token. INTERFACE_TRANSACTION and other
            // codes outside that range are read without enforceInterface, which throws a
            // SecurityException when the token does not match.
            boolean interfaceCheck = (code >= 1 && code <= 16777215);
            if (interfaceCheck) {
                data.enforceInterface(ICustomTabsService.DESCRIPTOR);
            }

            switch (code) {

                case INTERFACE_TRANSACTION: {

                    // Answering with DESCRIPTOR lets a caller learn which interface this binder
                    // serves.
                    reply.writeString(ICustomTabsService.DESCRIPTOR);
                    return true;
                }
                case 2: {  // warmup

                    boolean _result = this.warmup(data.readLong());
                    // Every handled case writes writeNoException before its result, and the
                    // proxy's readException consumes it before reading the int. A boolean result
                    // travels as 1 or 0.
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 3: { // newSession

                    boolean _result = this.newSession(c.a_2.a_3.S0(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 4: { // mayLaunchUrl

                    // Arguments are read in the order the proxy writes them: session binder,
                    // optional Uri, optional Bundle, then a typed list whose count of -1 yields
                    // null.
                    boolean _result = this.mayLaunchUrl(
                            c.a_2.a_3.S0(data.readStrongBinder()),
                            (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR),
                            data.createTypedArrayList(Bundle.CREATOR));

                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 5: { // extraCommand

                    // The command name is read before the bundle's presence flag, so callers must
                    // write the string first.
                    String commandName = data.readString();

                    Bundle _result = this.extraCommand((Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR), commandName);
                    reply.writeNoException();
                    // The result bundle, which may be null, goes back with the same presence flag,
                    // written with flags 1.
                    ParcelUtils.writeParcelable(reply, _result, 1);
                    return true;
                }
                case 6: { // updateVisuals

                    boolean _result = this.updateVisuals(c.a_2.a_3.S0(data.readStrongBinder()),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));

                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 7: { // requestPostMessageChannel

                    boolean _result = this.requestPostMessageChannel(
                            c.a_2.a_3.S0(data.readStrongBinder()),
                            (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR));

                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 8: { // extraCallbackWithResult

                    int _result = this.extraCallbackWithResult(
                            c.a_2.a_3.S0(data.readStrongBinder()), data.readString(),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));

                    reply.writeNoException();
                    // The int result is written as is rather than as a 0/1 flag.
                    reply.writeInt(_result);
                    return true;
                }
                case 9: { // validateRelationship

                    // The callback binder comes first in the parcel.
                    c.a_2 callback = c.a_2.a_3.S0(data.readStrongBinder());
                    // After the callback come the type int, an optional Uri and an optional
                    // Bundle. The callback is read first but passed last to the method.
                    boolean _result = this.validateRelationship(data.readInt(),
                            (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR),
                            callback);

                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 10: { // keepAlive

                    boolean _result = this.keepAlive(
                            c.a_2.a_3.S0(data.readStrongBinder()),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 11: { // requestSessionWithUrl

                    boolean _result = this.requestSessionWithUrl(
                            c.a_2.a_3.S0(data.readStrongBinder()),
                            (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 12: { // receiveRelation

                    // The callback binder comes first in the parcel.
                    c.a_2 callback = c.a_2.a_3.S0(data.readStrongBinder());
                    // The parcel order is the same as for validateRelationship: callback, type,
                    // Uri, Bundle.
                    boolean _result = this.receiveRelation(
                            data.readInt(),
                            (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR),
                            callback);
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case 13: { // notifyEngagement

                    this.notifyEngagement(c.a_2.a_3.S0(data.readStrongBinder()),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // notifyEngagement returns nothing, and the reply still carries a 0 after the
                    // no-exception marker.
                    reply.writeInt(0);
                    return true;
                }
                case 14: { // newSessionWithUrl

                    // The second binder is passed on as read, without going through c.a_2.a_3.S0
                    // like the first.
                    this.newSessionWithUrl(
                            c.a_2.a_3.S0(data.readStrongBinder()),
                            data.readStrongBinder(),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
                default: {
                    // Codes not listed here go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        /**
         * Client side: each forwarded call writes the token and arguments, sends them on remote
         * with a fixed code and reads the reply. remote must be set before any call, since every
         * forwarding method and asBinder use it directly.
         */
        public static final class CustomTabsServiceProxy implements ICustomTabsService {

            public IBinder remote;

            @Override
            public final boolean mayLaunchUrl(c.a_2 sessionToken, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                // Both parcels come from Parcel.obtain and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    // Arguments are written in the order the stub's case 4 reads them; changing
                    // one side alone shifts every later read.
                    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    data.writeStrongInterface(sessionToken);
                    ParcelUtils.writeParcelable(data, url, 0);
                    ParcelUtils.writeParcelable(data, ((Parcelable) (extras)), 0);
                    // A count of -1 is what the stub's createTypedArrayList reads as a null list.
                    data.writeInt(-1);
                    remote.transact(4, data, reply, 0);
                    // readException rethrows an exception the stub recorded in the reply. After
                    // it, the next int is the result flag, where any non-zero value means true.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }

                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean keepAlive(c.a_2 sessionToken, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    data.writeStrongInterface(sessionToken);
                    ParcelUtils.writeParcelable(data, ((Parcelable) (extras)), 0);
                    // Code 10 must match the keepAlive case in the stub's switch; the bundle goes
                    // with a presence flag via ParcelUtils.
                    remote.transact(10, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }

                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final boolean newSession(c.a_2 callback) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean received;
                    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    // Sends code 3 with only the callback; the stub passes the binder through
                    // c.a_2.a_3.S0 and hands it to newSession.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        received = true;
                    } else {
                        received = false;
                    }
                    result = received;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final boolean warmup(long flags) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean received;
                    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    data.writeLong(0L);
                    // Code 2 selects the stub's warmup case, which reads one long.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        received = true;
                    } else {
                        received = false;
                    }
                    result = received;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            // Calls this proxy does not forward to the remote service.

            @Override
            public final Bundle extraCommand(Bundle commandBundle, String commandName) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean updateVisuals(c.a_2 sessionToken, Bundle bundle) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean requestPostMessageChannel(c.a_2 callback, Uri sourceOrigin) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final int extraCallbackWithResult(c.a_2 callback, String callbackName, Bundle args) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean validateRelationship(int type, Uri origin, Bundle relation, c.a_2 callback) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean receiveRelation(int type, Uri origin, Bundle extras, c.a_2 callback) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void notifyEngagement(c.a_2 callback, Bundle args) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean requestSessionWithUrl(c.a_2 callback, Uri uri, Bundle args) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void newSessionWithUrl(c.a_2 callback, IBinder binder, Bundle args) {
                throw new UnsupportedOperationException();
            }
        }
    }

}
