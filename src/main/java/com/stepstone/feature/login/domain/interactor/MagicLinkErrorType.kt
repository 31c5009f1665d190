package com.stepstone.feature.login.domain.interactor

/** Why a magic link was rejected; LoginWithMagicLinkUseCase reports it to SignInTrackingUseCase.trackMagicLinkLoginError. */
enum class MagicLinkErrorType {
    ERROR_TOKEN,
    ERROR_LOGGED_IN,
    ERROR_LANGUAGE,
}
