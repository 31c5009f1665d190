package com.stepstone.feature.login.presentation.magiclinkloader.view

/** What the magic-link loader screen does after a sign-in attempt (see SCMagicLinkLoaderActivity). */
sealed class AuthenticationAttemptState {
    object Failure : AuthenticationAttemptState()
    data class Success(val redirectToAuthentication: Boolean) : AuthenticationAttemptState()
}
