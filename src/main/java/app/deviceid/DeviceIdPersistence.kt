package app.deviceid

import android.content.Context

/**
 * Keeps the device id in the app's private preferences, so the key derived from it stays the
 * same across launches.
 */
class DeviceIdPersistence(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_device_id", Context.MODE_PRIVATE)

    private val deviceIdKey = context.packageName + "DEVICE_ID"

    /**
     * The stored id, or the one generator makes, stored from then on.
     */
    fun get(generator: DeviceIdGenerator): String =
        preferences.getString(deviceIdKey, null)?.takeIf { it.isNotEmpty() }
            ?: generator.generate().also { preferences.edit().putString(deviceIdKey, it).apply() }
}
