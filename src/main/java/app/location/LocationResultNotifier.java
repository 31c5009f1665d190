/*
 * ListenerHolder notifier that hands one LocationResult to the holder's LocationListener. Failed
 * notifications are ignored.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

import api.LocationListener;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener)listener).onLocationChanged(result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
