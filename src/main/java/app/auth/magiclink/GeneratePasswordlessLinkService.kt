package app.auth.magiclink

import com.stepstone.account.authentication.magiclinklogin.repository.GeneratePasswordlessLinkRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative and resolve against the Retrofit base URL; only success or failure comes
 * back, no body.
 */
interface GeneratePasswordlessLinkService {

    /**
     * Generates a magic link passwordless token.
     *
     * @param generatePasswordlessLinkRequest - necessary parameters to generate the passwordless link
     */
    @POST("mobile/generate-passwordless-link")
    suspend fun generatePasswordlessLink(
        @Body generatePasswordlessLinkRequest: GeneratePasswordlessLinkRequest,
    ): Result<Unit>

}
