package app.math.curve

internal class VelocityTracker {
    var lastTime: Long = 0
    val xFilter: SignalFilter = SignalFilter(false, SignalFilter.FilterType.Lsq2)
    val yFilter: SignalFilter = SignalFilter(false, SignalFilter.FilterType.Lsq2)

    /**
     * Adds a sample at [time] to each axis filter.
     *
     * @param position The packed position: x in the high 32 bits, y in the low 32 bits.
     */
    fun addPoint(time: Long, position: Long) {
        // Shifting by 32 brings x down to the low bits; toInt then keeps exactly those 32 bits,
        // which are read back as a float.
        xFilter.addSample(time, Float.fromBits((position shr 32).toInt()))
        yFilter.addSample(time, Float.fromBits((position and 0xffffffffL).toInt()))
    }
}
