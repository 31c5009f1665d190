/*
 * Notifier run on a CallbackRegistration's owner holder to unregister it. It turns off the owner's
 * notifyOnRemove and reads its listener key under the owner's lock, then asks the client to
 * unregister that key outside the lock.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import api.LocationListener;

public final class UnregisterNotifier implements ListenerHolder.Notifier {
    public final CallbackRegistration registration;

    public UnregisterNotifier(CallbackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationListener locationListener = (LocationListener)listener;
        ListenerHolder.ListenerKey key;
        LocationCallbackTask callbackTask = ((LocationCallbackTask)registration.owner);
        synchronized(callbackTask) {
            // With this false, a later LocationCallbackTask.accept completes with true instead of
            // calling the service again.
            callbackTask.notifyOnRemove = false;
            key = callbackTask.listenerHolder.getListenerKey();
        }
        if (key != null) {
            // 2441 is the method key passed along with the unregistration
            callbackTask.api.doUnregisterEventListener(key, 2441);
        }
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
