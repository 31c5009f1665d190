/*
 * Suspending extension that has the cookie manager sync cookies, passing true.
 */
package app.di.usecase

import com.stepstone.base.domain.interactor.ForceRefreshCookiesUseCase

suspend fun ForceRefreshCookiesUseCase.refreshCookiesCoroutine() {
    cookieManagerService.syncCookies(true)
}
