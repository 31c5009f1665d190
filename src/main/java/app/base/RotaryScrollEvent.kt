package app.base

/**
 * @property verticalScrollPixels The amount of pixel scrolled vertically
 * @property horizontalScrollPixels The amount of pixel scrolled horizontally
 * @property uptimeMillis The event time in _uptime milliseconds_
 * @property inputDeviceId The associated device ID of the event.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long,
    val inputDeviceId: Int
) {
    /**
     * Two events are equal only when all four fields match.
     */
    override fun equals(other: Any?): Boolean =
        other is RotaryScrollEvent &&
            other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis &&
            other.inputDeviceId == inputDeviceId

    /**
     * Mixes the same four fields that equals compares, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + inputDeviceId.hashCode()
        return result
    }

    /**
     * The device id is logged under the name deviceId, not inputDeviceId.
     */
    override fun toString(): String =
        "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis," +
            "deviceId=$inputDeviceId)"
}
