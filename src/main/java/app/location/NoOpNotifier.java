/*
 * Notifier that only dereferences the listener. A null listener throws NullPointerException, and a
 * listener that is not a LocationListener throws ClassCastException.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import api.LocationListener;

public final class NoOpNotifier implements ListenerHolder.Notifier {

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener)listener).getClass();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
