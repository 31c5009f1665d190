/*
 * Asks the use case's network repository whether an account exists for the email and maps the
 * response to its exists flag.
 */
package app.account

import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase

class VerifyAccountExistsContinuation2(
    private val useCase: AccountVerificationUseCase,
    private val email: String,
) {
    suspend operator fun invoke(): Result<Boolean> {
        val response = useCase.networkRepository.verifyAccount(email)
        return response.map { it.exists }
    }
}
