/*
 * Retrofit declaration of a suspending POST to oauth/Facebook/SignIn that sends the request as the
 * body and returns a Result-wrapped response.
 */
package signin.api

import com.stepstone.account.authentication.signin.repository.api.FacebookSignInRequest
import com.stepstone.account.authentication.signin.repository.api.FacebookSignInResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FacebookSignInApi {
    @POST("oauth/Facebook/SignIn")
    suspend fun signIn(@Body request: FacebookSignInRequest): Result<FacebookSignInResponse>
}
