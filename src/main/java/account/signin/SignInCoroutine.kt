/*
 * Runs an email-and-password sign-in and wraps the outcome in a Result, so network exceptions and
 * rejected responses both become failures.
 */
package account.signin

import app.auth.error.AuthException
import com.stepstone.account.authentication.signin.usecase.SignInUseCase

class SignInCoroutine(
    private val signInUseCase: SignInUseCase,
    private val email: String,
    private val password: String,
) {
    suspend operator fun invoke() = runCatching {
        signInUseCase.networkRepository.signIn(email, password).getOrThrow()
    }.mapCatching { signInResponse ->
        if (!signInResponse.success || signInResponse.error) {
            // On success the Result holds Unit and the response body is dropped.
            throw AuthException.LoginRequestFailure.sharedInstance
        }
    }
}
