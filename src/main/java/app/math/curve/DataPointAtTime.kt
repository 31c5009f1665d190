/*
 * Holds one mutable sample: a float value and its Long timestamp.
 */
package app.math.curve

internal data class DataPointAtTime(
    var time: Long,
    var dataPoint: Float
)
