/*
 * Only holds the injected listing repository and settings store; rxFactory is a plain constructor
 * parameter and is not kept as a property.
 */
package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import javax.inject.Inject
import apply.contract.ConfigRepository
import apply.contract.SettingsStore

class UpdateOffersUsingLocalInfoInteractor @Inject constructor(
        val localListingRepository: ConfigRepository,
        val preferencesRepository: SettingsStore,
        rxFactory: SCRxFactory
)
