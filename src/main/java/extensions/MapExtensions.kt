package extensions

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.cos

private const val METERS_PER_DEGREE_LATITUDE = 111_320.0
private const val BOUNDS_PADDING_PX = 48

/**
 * Moves the camera to the circle around center: to the given zoom level, or, without one, so that
 * the whole circle fits. Then calls onMoved.
 */
fun GoogleMap.moveCamera(center: LatLng, radiusMeters: Double, zoom: Float?, onMoved: () -> Unit) {
    if (zoom != null) {
        moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom))
    } else {
        val latDelta = radiusMeters / METERS_PER_DEGREE_LATITUDE
        val lngDelta = radiusMeters / (METERS_PER_DEGREE_LATITUDE * cos(Math.toRadians(center.latitude)))
        val bounds = LatLngBounds(
            LatLng(center.latitude - latDelta, center.longitude - lngDelta),
            LatLng(center.latitude + latDelta, center.longitude + lngDelta),
        )
        moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING_PX))
    }
    onMoved()
}
