package com.stepstone.feature.login.domain.interactor

/** Entry point of a successful sign-in, passed to SignInTrackingUseCase.trackLoginSuccess. */
enum class SignInTrackingExtra {
    SIGN_IN_ENTRY_POINT_MAGIC,
}
