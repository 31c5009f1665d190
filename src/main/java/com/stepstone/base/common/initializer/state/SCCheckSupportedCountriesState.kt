/*
 * Chooses how the country is found on a first start. With exactly one supported country, its code
 * goes straight to the language state; otherwise the location check decides.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject

class SCCheckSupportedCountriesState @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val setSelectedCountryStateFactory: SCSetLanguageState.SetLanguageStateFactory,
    private val checkCurrentLocationStateFactory: SCCheckCurrentLocationState.CheckCurrentLocationStateFactory
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        // The !! throws if the locale util returns null; an empty list is not size 1, so it goes
        // to the location check.
        val supportedCountries = localeUtil.countries!!

        if (supportedCountries.size == 1) {
            with(supportedCountries[0]) {
                executor.changeState(setSelectedCountryStateFactory.create(code))
            }
        } else {
            executor.changeState(checkCurrentLocationStateFactory.create())
        }
    }
}
