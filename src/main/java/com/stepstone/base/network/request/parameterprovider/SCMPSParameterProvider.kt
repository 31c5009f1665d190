package com.stepstone.base.network.request.parameterprovider

import com.stepstone.base.util.SCSessionUtil
import apply.contract.ScreenPresenter
import apply.contract.SettingsStore
import app.contract.ListingStateChecker
import com.stepstone.base.util.UrlQueryBuilder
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

    /**
     * Personalised (MPS) results are asked for only for a signed-in user and only when the search
     * does not ask for personalisation to be left out (e.g. the new jobs of an alert).
     */
    fun addParamsTo(urlQueryBuilder: UrlQueryBuilder, isPersonalisationDisabled: Boolean) {
        urlQueryBuilder.appendParameter("mps", (!isPersonalisationDisabled && sessionUtil.isLoggedIn).toString())
    }
}
