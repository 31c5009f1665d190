package app.auth.magiclink

import com.stepstone.account.authentication.magiclinklogin.repository.ExchangePasswordlessLinkRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative and resolve against the Retrofit base URL; only success or failure comes
 * back, no body.
 */
interface ExchangePasswordlessLinkService {

    /**
     * Exchanges a magic link passwordless token.
     *
     * @param exchangePasswordlessLinkRequest - necessary parameters to perform the exchange
     */
    @POST("mobile/exchange-passwordless-link")
    suspend fun exchangePasswordlessLink(
        @Body exchangePasswordlessLinkRequest: ExchangePasswordlessLinkRequest,
    ): Result<Unit>

}
