/*
 * Registers once through the network repository, passing along the local remembered flag.
 */
package registration.coroutine

import com.stepstone.account.authentication.registration.usecase.RegistrationUseCase

suspend fun RegistrationUseCase.registerOnce(email: String, password: String): Result<Any?> {
    val keep = localRepository.isRemembered()
    return networkRepository.register(email, password, keep)
}
