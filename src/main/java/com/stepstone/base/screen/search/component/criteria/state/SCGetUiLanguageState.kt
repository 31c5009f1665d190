/*
 * Fills a search-form strategy with the stored country and its matching language code, then moves
 * the criteria component to the state the strategy picks next. The work happens entirely inside
 * setComponent.
 */
package com.stepstone.base.screen.search.component.criteria.state

import app.listing.base.SearchFormBase
import app.provider.criteria.CriteriaPresenter
import apply.contract.SettingsStore
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject

class SCGetUiLanguageState @Inject constructor(connectionChecker: SCConnectionChecker,
                                               private val preferencesRepository: SettingsStore,
                                               private val localeUtil: SCLocaleUtil) : CriteriaPresenter(connectionChecker) {

    /**
     * Must be assigned before setComponent runs, or the lateinit access throws.
     */
    lateinit var strategy: SearchFormBase

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component
        val countryCode = preferencesRepository.getCountry()
        val userLanguageCode = localeUtil.findLanguageForCountry(countryCode).code
        // The country code goes into name and the resolved language code into description, so the
        // next state receives both through the strategy.
        strategy.name = countryCode
        strategy.description = userLanguageCode
        component.setState(strategy.next())
    }

}
