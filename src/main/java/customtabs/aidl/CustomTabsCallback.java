/*
 * Carries callback notifications over Binder between processes. A caller holds a Proxy, which
 * writes the interface token and the arguments into a Parcel and sends them under a fixed
 * transaction code. The receiving side subclasses Stub, whose onTransact reads the arguments back
 * in the same order and calls the matching abstract method. Nullable Parcelables travel as an int
 * marker followed by the object, through ParcelHelper on both sides. Codes 2, 3, 6 and 8 to 12 are
 * one-way and return at once. Codes 4, 5 and 7 block and read back a reply header that rethrows
 * remote exceptions, and code 7 also returns a Bundle.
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

public interface CustomTabsCallback extends IInterface {
    /**
     * Built once, when the interface is initialised, by turning each '$' into '.'. Proxy writes
     * this token at the head of every request and Stub checks it, so both ends must compute the
     * same string.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    public static class ParcelHelper {
        /**
         * Writes 1 and then the object, or just 0 for null. The matching read must happen at the
         * same position, so any change here must be mirrored in readNullableParcelable.
         */
        public static void writeNullableParcelable(Parcel out, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                out.writeInt(1);
                parcelable.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }

        /**
         * Any non-zero marker counts as present, and the creator then reads the object from the
         * following bytes. A 0 marker returns null and consumes only the int. The result is
         * untyped, so callers cast it to the creator's type.
         */
        public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            }
            return null;
        }
    }

    public static abstract class Stub extends Binder implements CustomTabsCallback {
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when caller and callee share a process.
            attachInterface(this, CustomTabsCallback.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder belongs to this process and implements
         * this interface, it returns that local Stub. Otherwise it returns a new Proxy wrapping
         * the binder, so each call for a remote binder creates a separate Proxy object.
         */
        public static CustomTabsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(CustomTabsCallback.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsCallback)) {
                Proxy proxy = new Proxy();
                proxy.mRemote = binder;
                return proxy;
            }
            return (CustomTabsCallback) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes from 1 to 16777215, the platform's range for user-defined transactions,
            // must carry the interface token. enforceInterface throws if the token written by the
            // caller does not match.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(CustomTabsCallback.DESCRIPTOR);
            }
            // This is the platform's interface-descriptor query code. It is answered with the
            // descriptor and never reaches the switch.
            if (code == 1598968902) {
                reply.writeString(CustomTabsCallback.DESCRIPTOR);
                return true;
            }
            // Each case reads fields in exactly the order the Proxy method for that code wrote
            // them. Reading out of order would mis-parse every later field.
            switch (code) {
                case 2:
                    notifyNavigationEvent(data.readInt(), (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 3: {
                    // The string is read first because the Proxy writes it before the Bundle,
                    // although the method takes the Bundle as its first argument.
                    String str = data.readString();
                    notifyExtraCallback((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR), str);
                    return true;
                }
                case 4:
                    notifyPostMessageResult((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    // Codes 4, 5 and 7 are sent as blocking calls whose Proxy reads the reply, so
                    // they must write the no-exception header. The one-way cases write nothing.
                    reply.writeNoException();
                    return true;
                case 5: {
                    String str = data.readString();
                    notifyCustomCallback((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR), str);
                    reply.writeNoException();
                    return true;
                }
                case 6:
                    // Java evaluates arguments left to right, so this reads, in order, an int, a
                    // nullable Uri, an int turned into a boolean (any non-zero is true) and a
                    // nullable Bundle. That matches the write order in
                    // Proxy.notifyRelationshipResult.
                    notifyRelationshipResult(data.readInt(), (Uri) ParcelHelper.readNullableParcelable(data, Uri.CREATOR), data.readInt() != 0, (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 7: {
                    String str = data.readString();
                    Bundle extraCommand = extraCommand((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR), str);
                    reply.writeNoException();
                    // After the header, the returned Bundle goes out with the return-value write
                    // flag. A null result writes only the 0 marker, which Proxy.extraCommand turns
                    // back into null.
                    ParcelHelper.writeNullableParcelable(reply, extraCommand, 1);
                    return true;
                }
                case 8:
                    notifyWindowEvent(data.readInt(), data.readInt(), (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 9:
                    notifyMessageChannelReady((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 10:
                    notifyWindowLayoutChanged(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 11:
                    notifyPageEvent((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 12:
                    notifySessionEvent((Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                default:
                    // Codes not handled above fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Caller-side implementation. mRemote must be set before any method is called, which
         * asInterface does right after construction.
         */
        public static final class Proxy implements CustomTabsCallback {
            public IBinder mRemote;

            @Override
            public void notifyCustomCallback(Bundle callbackName, String extras) throws RemoteException {
                // Blocking pattern: separate request and reply parcels are used, and flag 0 makes
                // transact wait. readException then rethrows any exception the Stub reported. The
                // finally block recycles both parcels even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    // The String parameter extras is written before the Bundle parameter
                    // callbackName, the order in which case 5 reads them back.
                    obtain.writeString(extras);
                    ParcelHelper.writeNullableParcelable(obtain, callbackName, 0);
                    this.mRemote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void notifyExtraCallback(Bundle callbackName, String extras) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeString(extras);
                    ParcelHelper.writeNullableParcelable(obtain, callbackName, 0);
                    // Flag 1 makes the call one-way: no reply parcel is passed, transact returns
                    // without waiting, and exceptions thrown by the receiver are not reported back
                    // here.
                    this.mRemote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void notifyMessageChannelReady(Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(9, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void notifyPageEvent(Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(11, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void notifyNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(navigationEvent);
                    ParcelHelper.writeNullableParcelable(obtain, extras, 0);
                    this.mRemote.transact(2, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void notifyPostMessageResult(Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void notifyRelationshipResult(int i, Uri relation, boolean originToPostMessageSourceName, Bundle extras) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    ParcelHelper.writeNullableParcelable(obtain, relation, 0);
                    // The boolean is sent as 1 or 0 because the Stub reads it back with readInt
                    // and a non-zero test.
                    obtain.writeInt(originToPostMessageSourceName ? 1 : 0);
                    ParcelHelper.writeNullableParcelable(obtain, extras, 0);
                    this.mRemote.transact(6, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public Bundle extraCommand(Bundle data, String commandName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeString(commandName);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                    // The result is read only after readException has consumed the header. A 0
                    // marker yields null.
                    return (Bundle) ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void notifyWindowEvent(int eventType, int windowId, Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(eventType);
                    obtain.writeInt(windowId);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(8, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the Proxy, so handing this callback to
                // another process passes the original Binder object.
                return this.mRemote;
            }

            @Override
            public void notifySessionEvent(Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(12, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void notifyWindowLayoutChanged(int eventType, int type, int id, int extras, int eventTypeSet, Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(eventType);
                    obtain.writeInt(type);
                    obtain.writeInt(id);
                    obtain.writeInt(extras);
                    obtain.writeInt(eventTypeSet);
                    ParcelHelper.writeNullableParcelable(obtain, data, 0);
                    this.mRemote.transact(10, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * The only method with a result. It travels as blocking transaction 7.
     */
    Bundle extraCommand(Bundle bundle, String str) throws RemoteException;

    void notifyCustomCallback(Bundle bundle, String str) throws RemoteException;

    void notifyExtraCallback(Bundle bundle, String str) throws RemoteException;

    void notifyMessageChannelReady(Bundle bundle) throws RemoteException;

    void notifyNavigationEvent(int i, Bundle bundle) throws RemoteException;

    void notifyPageEvent(Bundle bundle) throws RemoteException;

    void notifyPostMessageResult(Bundle bundle) throws RemoteException;

    void notifyRelationshipResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException;

    void notifySessionEvent(Bundle bundle) throws RemoteException;

    void notifyWindowEvent(int i, int i2, Bundle bundle) throws RemoteException;

    void notifyWindowLayoutChanged(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException;
}
