/*
 * Wraps a remote IBinder and its interface descriptor as a FusedLocationCallback through
 * BinderProxy.
 */
package app.location;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
