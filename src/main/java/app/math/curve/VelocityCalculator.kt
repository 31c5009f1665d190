package app.math.curve

import app.geometry.packFloats
import app.preconditions.throwIllegalArgumentException
import app.unit.Velocity

internal class VelocityCalculator {
    /** Holds the per-axis filters the velocity is calculated from. */
    val tracker = VelocityTracker()

    /**
     * Calculates the velocity on each axis from the tracker's filters, passing the matching
     * component of [maximumVelocity]. Reports an illegal argument if either component
     * is not positive.
     */
    fun calculateVelocity(
        maximumVelocity: Velocity
    ): Velocity {
        // A negated conjunction also rejects NaN components, because every comparison with NaN is
        // false.
        if (!(maximumVelocity.x > 0f &&
                    maximumVelocity.y > 0f)
        ) {
            throwIllegalArgumentException(
                "maximumVelocity should be a positive value. You specified=" +
                        maximumVelocity
            )
        }
        // Each axis is filtered independently with its own limit, and the results are packed back
        // into one Velocity as x then y.
        return Velocity(
            packFloats(
                tracker.xFilter.filter(maximumVelocity.x),
                tracker.yFilter.filter(maximumVelocity.y)
            )
        )
    }
}
