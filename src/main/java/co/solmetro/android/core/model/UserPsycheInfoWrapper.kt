package co.solmetro.android.core.model

import co.solmetro.android.core.api.feature.user.profile.User
import co.solmetro.android.core.api.feature.user.psyche.UserPsyche

/**
 * The user together with the user's psyche, as UserBusinessLayer.myPsycheInfo() delivers them.
 */
data class UserPsycheInfoWrapper(
    val user: User?,
    val userPsyche: UserPsyche
)
