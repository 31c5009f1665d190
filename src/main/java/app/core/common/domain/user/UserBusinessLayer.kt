/*
 * Two RxJava reads for the quiz card: the current user's psyche info, and archetype details for a
 * list of archetype names.
 */
package app.core.common.domain.user

import co.solmetro.android.core.api.feature.user.psyche.ArchetypeDetailsResponse
import co.solmetro.android.core.model.UserPsycheInfoWrapper
import io.reactivex.Single

/** User data for the quiz user card. */
interface UserBusinessLayer {
    fun myPsycheInfo(): Single<UserPsycheInfoWrapper>

    fun fetchArchetypeDetails(archetypeNames: List<String>): Single<List<ArchetypeDetailsResponse>>
}
