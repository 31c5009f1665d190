/*
 * Retrofit declaration of a suspending POST to oauth/Google/login-with-oidc that sends the request
 * as the body and returns a Result-wrapped response.
 */
package signin.api

import com.stepstone.account.authentication.signin.repository.api.GoogleSignInRequest
import com.stepstone.account.authentication.signin.repository.api.GoogleSignInResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface GoogleSignInApi {
    @POST("oauth/Google/login-with-oidc")
    suspend fun signIn(@Body request: GoogleSignInRequest): Result<GoogleSignInResponse>
}
