/*
 * Holds the tracking environment for registration events and limits their providers to Adobe
 * alone.
 */
package com.stepstone.account.authentication.registration.usecase

import javax.inject.Inject
import loginsource.LoginSourceRepository
import tracking.EventType
import tracking.TrackingEnvironment

class RegistrationTrackingUseCase @Inject internal constructor(
    private val trackingEnvironment: TrackingEnvironment,
    private val loginSourceRepository: LoginSourceRepository
) {
    internal val tracker: TrackingEnvironment get() = trackingEnvironment
    /**
     * This single-element set names only the Adobe provider.
     */
    val trackingProviders = setOf(EventType.ADOBE)
}
