/*
 * Retrofit interface with one suspending GET that asks the whoami endpoint for the candidate id.
 */
package app.jobs

import com.stepstone.base.api.CandidateIdResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CandidateIdService {

    @GET("/candidate-auth/whoami")
    suspend fun getCandidateId(
        @Query("provideLegacyId") provideLegacyId: Boolean
    ): CandidateIdResponse
}
