package com.stepstone.account.forgottenpassword.usecase

import javax.inject.Inject
import tracking.TrackingEnvironment

/**
 * The tracking environment is supplied by injection rather than constructed here.
 */
class ForgottenPasswordTrackingUseCase @Inject internal constructor(
    private val trackingEnvironment: TrackingEnvironment,
)
