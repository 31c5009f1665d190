/*
 * Suspending extension that delegates straight to the sign-out use case's signOut.
 */
package app.di.usecase

import com.stepstone.base.domain.interactor.SCLogOutUseCase

suspend fun SCLogOutUseCase.signOutCoroutine() {
    this.signOutUseCase.signOut()
}
