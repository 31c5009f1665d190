/*
 * Checks a magic-link deep link and, if it passes, exchanges its token for a login. validateToken
 * tries its checks in order and stops at the first one that fails: the token parameter must be
 * present, the user must not be logged in, the host must contain the country when there are
 * several languages, and the token must not be blank. A failure runs its tracking lambda once and
 * returns a failed Result. exchangeToken calls the network exchange and then LoginUseCase. Either
 * failure clears the tracking identity, and success is tracked without cancellation.
 */
package com.stepstone.feature.login.domain.interactor

import analytics.TrackingRepository
import android.net.Uri
import app.mapping2.LoginEvent
import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.base.util.SCLocaleUtil
import apply.contract.SessionRepository
import apply.contract.SettingsStore
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.common.utils.UriTraceHelper

class LoginWithMagicLinkUseCase @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val networkRepository: MagicLinkLoginNetworkRepository,
    private val localeUtil: SCLocaleUtil,
    private val trackingRepository: TrackingRepository,
    private val preferencesRepository: SettingsStore,
    private val sessionRepository: SessionRepository,
    private val signInTrackingUseCase: SignInTrackingUseCase,
    private val appCoroutineDispatchers: CoroutineProvider,
) {
    companion object {
        const val initialState = 0
    }

    sealed class TokenResult {
        data class Success(val token: String) : TokenResult()
        /**
         * Tracking is held as a lambda, so choosing an error sends nothing until validateToken
         * runs it once.
         */
        data class Error(val trackEvent: () -> Unit) : TokenResult()
    }


    suspend fun validateToken(
        deepLinkUri: Uri,
    ): Result<Unit> {
        val validationResult = when {
            // Because this branch comes first, a link with no token reports ERROR_TOKEN even when
            // the user is already logged in.
            !UriTraceHelper.hasQueryParameterIgnoreCase(deepLinkUri, "token") -> {
                TokenResult.Error {
                    signInTrackingUseCase.trackMagicLinkLoginError(MagicLinkErrorType.ERROR_TOKEN)
                }
            }

            sessionRepository.isLoggedIn -> {
                TokenResult.Error {
                    signInTrackingUseCase.trackMagicLinkLoginError(MagicLinkErrorType.ERROR_LOGGED_IN)
                }
            }

            // This applies only when the locale has several languages. If the link's host does not
            // contain the country, the link is rejected with a language error.
            localeUtil.hasMultipleLanguages() && !deepLinkUri.host.orEmpty().contains(
                preferencesRepository.getCountry(),
                false,
            )
            -> {
                TokenResult.Error {
                    signInTrackingUseCase.trackMagicLinkLoginError(MagicLinkErrorType.ERROR_LANGUAGE)
                }
            }

            else -> {
                val token = UriTraceHelper.getQueryParameterIgnoreCase(deepLinkUri, "token")

                // A link such as "?token=" passes the presence check above but is rejected here,
                // also as ERROR_TOKEN.
                if (token.isNullOrBlank()) {
                    TokenResult.Error {
                        signInTrackingUseCase.trackMagicLinkLoginError(MagicLinkErrorType.ERROR_TOKEN)
                    }
                } else {
                    TokenResult.Success(token)
                }
            }
        }

        return when (validationResult) {
            is TokenResult.Success -> {
                exchangeToken(validationResult.token)
            }

            is TokenResult.Error -> {
                validationResult.trackEvent()
                // The caller gets only this generic message. The specific reason goes only to
                // tracking.
                Result.failure(Throwable("Token is not valid"))
            }
        }
    }

    suspend fun exchangeToken(
        token: String,
    ): Result<Unit> {
        val result: Result<Unit> = runCatching {

            // getOrThrow turns a failed network Result into an exception for runCatching, so
            // loginUseCase is skipped on that path.
            networkRepository.exchangePasswordlessLink(token).getOrThrow()

            loginUseCase(LoginEvent.MagicLink(token)).getOrThrow()
            Unit
        }

        // Any failure, from the network or from LoginUseCase, calls identify with an empty set.
        if (result.exceptionOrNull() != null) {
            trackingRepository.identify(emptySet())
        }
        if (result.isSuccess) {
            // the success tracking must finish even if the caller gets cancelled
            withContext(NonCancellable + appCoroutineDispatchers.scope()) {
                signInTrackingUseCase.trackLoginSuccess(SignInTrackingExtra.SIGN_IN_ENTRY_POINT_MAGIC)
            }
        }
        // The Result from runCatching is returned as it is, failure included, after the tracking
        // above.
        return result
    }
}
