package app.deviceid

import java.util.UUID

/**
 * Makes a new random device id on each call; DeviceIdPersistence keeps the first one.
 */
class DeviceIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
