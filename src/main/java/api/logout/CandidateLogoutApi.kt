/*
 * Declares a Retrofit GET endpoint that logs the current candidate out.
 */
package api.logout

import retrofit2.http.GET

interface CandidateLogoutApi {

    @GET("candidate/logout")
    suspend fun logout(): Result<Unit>
}
