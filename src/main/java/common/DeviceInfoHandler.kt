package common

import android.os.Build
import analytics.model.TrackingEvent
import timber.log.Timber
import tracking3.TypedEventHandler

/**
 * Logs each tracking event that reaches the Tealium plugins together with the device it was sent
 * from (maker, model, API level).
 */
class DeviceInfoHandler : TypedEventHandler<TrackingEvent>(TrackingEvent::class) {

    override fun onEvent(event: TrackingEvent) {
        Timber.d("%s %s sent from %s %s (API %d)", event.type, event.name, Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT)
    }
}
