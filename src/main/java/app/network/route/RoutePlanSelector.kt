/*
 * Gets a connection by asking the route planner for a plan and running it. A follow-up plan is put
 * at the front of deferredPlans and the loop plans again. Failures are retried until a connection
 * results, the planner is canceled, or it refuses another retry.
 */
package app.network.route

import java.io.IOException

class RoutePlanSelector(override val routePlanner: RoutePlanner) : RouteSelector {
    override fun selectNext(): Connection? {
        // The first failure is the one finally thrown; later failures are attached to it as
        // suppressed exceptions.
        var firstException: IOException? = null

        while (true) {
            if (routePlanner.isCanceled()) {
                throw IOException("Canceled")
            }

            try {
                selectNextConnection(routePlanner)?.let { return it }
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }

                // When retryAfterFailure refuses another round, the first exception, with the
                // later ones suppressed in it, is rethrown.
                if (!(routePlanner.retryAfterFailure(null))) {
                    throw firstException!!
                }
            }
        }
    }

    // Returns null when a follow-up plan was queued and planning has to start over.
    private fun selectNextConnection(routePlanner: RoutePlanner): Connection? {
        var plan = routePlanner.plan()
        if (plan.isConnected) return plan.connection()

        var connectResult = plan.execute()

        connectResult = if (connectResult.plan == null && connectResult.throwable == null) {
            plan.executeNextStep()
        } else {
            connectResult
        }

        val next = connectResult.plan
        val throwable = connectResult.throwable

        throwable?.let { throw it }

        if (next != null) {
            routePlanner.deferredPlans.addFirst(next)
            return null
        } else {
            return plan.connection()
        }
    }
}
