/*
 * Takes the current locale's country, logs its code, and hands that code to the language state.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import timber.log.Timber

class SCGetDefaultCountryState @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val setSelectedCountryStateFactory: SCSetLanguageState.SetLanguageStateFactory
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        // The location state sends control here whenever Play services, permission or a last
        // location are missing, so this is the fallback source of the country.
        val currentCountry = localeUtil.getCurrentCountry()
        Timber.d("%s %s", "Default country: ", currentCountry.code)
        executor.changeState(setSelectedCountryStateFactory.create(currentCountry.code))
    }
}
