/*
 * Builds a 101-entry table of normalised fling distance once, when the object is first used, and
 * answers queries from it. The init block fills distanceTable by bisecting a cubic curve.
 * computeFling clamps its input to 0..1, finds the two table entries around it and returns the
 * interpolated distance and that segment's slope.
 */
package animation2

object FlingCalculator {
    data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    private const val SPLINE_SIZE = 100

    val distanceTable = FloatArray(SPLINE_SIZE + 1)

    init {
        var x_min = 0.0f
        var y_min = 0.0f
        val velocityTable = FloatArray(SPLINE_SIZE + 1)
        // x_min is not reset for each i. Alpha only grows and the curve rises with x, so the
        // previous root is a valid lower bound.
        for (i in 0 until SPLINE_SIZE) {
            val alpha = i.toFloat() / SPLINE_SIZE
            var coef = 0.0f
            var x_max = 1.0f
            var x = 0.0f
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x
                if (Math.abs(tx - alpha) < 1e-5) {
                    break
                }
                if (tx > alpha) {
                    x_max = x
                } else {
                    x_min = x
                }
            }
            // The x found by bisection is fed into a second cubic, which gives the distance stored
            // for this alpha.
            distanceTable[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x
            var y_max = 1.0f
            var y = 0.0f
            while (true) {
                y = y_min + (y_max - y_min) / 2.0f
                coef = 3.0f * y * (1.0f - y)
                val dy = coef * ((1.0f - y) * 0.5f + y) + y * y * y
                if (Math.abs(dy - alpha) < 1e-5) {
                    break
                }
                if (dy > alpha) {
                    y_max = y
                } else {
                    y_min = y
                }
            }
            velocityTable[i] = coef * ((1.0f - y) * 0.175f + y * 0.35000002f) + y * y * y
        }
        velocityTable[SPLINE_SIZE] = 1.0f
        // The loop stops at 99, so entry 100 is set to 1 here and the table ends exactly at (1,
        // 1).
        distanceTable[SPLINE_SIZE] = 1.0f
    }

    fun computeFling(v: Float): FlingResult {
        var velocityCoef = 0.0f
        val velocity = v.coerceIn(0.0f, 1.0f)
        // For example, v = 0.255 gives index 25 and lands halfway between entries 25 and 26.
        val index = (SPLINE_SIZE * velocity).toInt()
        var distanceCoef = 1.0f
        // At v of 1 or more the index is 100, which has no next entry, so the result is distance 1
        // and velocity 0.
        if (index < SPLINE_SIZE) {
            val x_min = index.toFloat() / SPLINE_SIZE
            val x_max = (index + 1).toFloat() / SPLINE_SIZE
            val y_min = distanceTable[index]
            val y_max = distanceTable[index + 1]
            velocityCoef = (y_max - y_min) / (x_max - x_min)
            distanceCoef = y_min + (velocity - x_min) * velocityCoef
        }
        return FlingResult(distanceCoef, velocityCoef)
    }
}
