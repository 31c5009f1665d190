/*
 * Retrofit declaration of a suspending POST to candidate/signIn that sends the request as the body
 * and returns a Result-wrapped response.
 */
package signin.api

import com.stepstone.account.authentication.signin.repository.api.SignInRequest
import com.stepstone.account.authentication.signin.repository.api.SignInResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SignInApi {
    @POST("candidate/signIn")
    suspend fun signIn(@Body request: SignInRequest): Result<SignInResponse>
}
