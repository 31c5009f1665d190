/*
 * Implements LocalAccountVerificationRepository by reading social-login feature flags from the
 * injected VerificationLocalDataSource, reporting the feature as enabled when either flag is on.
 */
package com.stepstone.installed.harmonizedappadapters

import gl.VerificationLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton
import me.LocalAccountVerificationRepository
import ny.SocialLoginFeature

@Singleton
class LegacyAccountVerificationLocalRepository @Inject constructor(
    private val featureResolver: VerificationLocalDataSource
) : LocalAccountVerificationRepository {

    /**
     * The || short-circuits, so the GOOGLE_LOGIN flag is only queried when FACEBOOK_LOGIN is off;
     * the result is false only when both flags report disabled.
     */
    override fun isSocialLoginEnabled(): Boolean =
        featureResolver.isFeatureEnabled(SocialLoginFeature.FACEBOOK_LOGIN) ||
                featureResolver.isFeatureEnabled(SocialLoginFeature.GOOGLE_LOGIN)
}
