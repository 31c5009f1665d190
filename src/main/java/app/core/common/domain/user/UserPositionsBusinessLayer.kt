package app.core.common.domain.user

import co.solmetro.android.core.api.feature.user.position.UserPosition

/** Positions of a user, as shown on the quiz user card. */
interface UserPositionsBusinessLayer {
    fun positionsHeadline(positions: List<UserPosition>): String?
}
