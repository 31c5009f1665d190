/*
 * Forwards the three password strings unchanged and in order to the use case's network repository,
 * returning whatever its changePassword call returns.
 */
package app.changepassword2

import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun changePasswordContinuation(useCase:ChangePasswordUseCase,oldPassword: String, newPassword: String, confirmPassword: String) = useCase.networkRepository.changePassword(
    oldPassword,
    newPassword,
    confirmPassword,
)
