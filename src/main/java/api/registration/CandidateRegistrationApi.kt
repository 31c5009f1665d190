/*
 * Declares a Retrofit endpoint that sends a registration request as the JSON body of a POST.
 */
package api.registration

import com.stepstone.account.authentication.registration.repository.RegistrationRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface CandidateRegistrationApi {

    @POST("candidate/register")
    suspend fun register(@Body request: RegistrationRequest): Result<Unit>
}
