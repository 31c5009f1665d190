/*
 * Presenter that forwards country confirmation tracking to the event tracking repository and holds
 * no state.
 */
package com.stepstone.feature.settings.presentation.settings.presenter

import com.stepstone.base.core.repository.EventTrackingRepository
import mx.CountryConfirmationView
import com.stepstone.base.presentation.BasePresenter
import toothpick.InjectConstructor

@InjectConstructor
class SCCountryConfirmationPresenter(private val eventTrackingRepository: EventTrackingRepository) : BasePresenter<Any>(), CountryConfirmationView {

    /**
     * Each call makes exactly one repository call, with no guard against repeats.
     */
    override fun trackCountryConfirmation() {
        eventTrackingRepository.trackCountryConfirmation()
    }

}
