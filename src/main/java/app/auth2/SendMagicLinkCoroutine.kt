/*
 * Requests a passwordless login link through the use case's network repository, sending the stored
 * username as the email.
 */
package app.auth2

import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkLoginUseCase

class SendMagicLinkCoroutine(
    private val useCase: MagicLinkLoginUseCase,
    private val username: String,
) {

    suspend operator fun invoke() = useCase.networkRepository.generatePasswordlessLink(
        email = username,
    )
}
