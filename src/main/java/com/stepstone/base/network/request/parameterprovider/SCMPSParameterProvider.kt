package com.stepstone.base.network.request.parameterprovider

import com.stepstone.base.util.SCSessionUtil
import apply.contract.ScreenPresenter
import apply.contract.SettingsStore
import app.contract.ListingStateChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCMPSParameterProvider @Inject
/**
 * Holds only the injected dependencies; it declares no members of its own.
 */
constructor(
        val featureResolver: ListingStateChecker,
        val sessionUtil: SCSessionUtil,
        val userRepository: ScreenPresenter,
        val preferencesRepository: SettingsStore){
}
