/*
 * Answers sign-in configuration questions from two sources: the Google tags consent use case and
 * the app feature toggles.
 */
package com.stepstone.installed.harmonizedappadapters

import features.experiments.AppFeature
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase
import javax.inject.Inject
import javax.inject.Singleton
import app.contract.ListingStateChecker
import app.auth3.SignInConfig

@Singleton
class LegacyAuthenticationLocalRepository @Inject constructor(
    private val featureResolver: ListingStateChecker,
    private val checkGoogleTagsConsentUseCase: CheckGoogleTagsConsentUseCase
) : SignInConfig {

    /**
     * Signed in is reported as the inverse of whether Google tags consent is still needed.
     */
    override fun isSignedIn(): Boolean {
        return !checkGoogleTagsConsentUseCase.isGoogleTagsConsentNeeded
    }

    /**
     * True when either the Facebook or the Google login feature applies.
     */
    override fun isSocialLoginEnabled(): Boolean {
        return featureResolver.canApply(AppFeature.FACEBOOK_LOGIN) || featureResolver.canApply(AppFeature.GOOGLE_LOGIN)
    }
}
