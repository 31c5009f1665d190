/*
 * Loads an alert matching the given criteria from AlertRepository and stamps it with the language
 * code for the user's current country. The country comes from preferences, and SCLocaleUtil
 * resolves it to a language.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.Alert
import com.stepstone.base.domain.model.AlertCriteria
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.AlertRepository
import com.stepstone.base.contract.repository.PreferencesRepository

import io.reactivex.Single

import javax.inject.Inject

class SCGetAlertModelUseCase @Inject
constructor(private val preferencesRepository: PreferencesRepository,
            private val localeUtil: SCLocaleUtil,
            private val alertRepository: AlertRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            rxFactory: SCRxFactory)
    : SingleUseCase<Alert, AlertCriteria>(threadExecutor, postExecutionThread, rxFactory) {

    // A null criteria value becomes an IllegalArgumentException inside the Single. Otherwise the
    // language is applied to each alert the repository emits.
    override fun execute(params: AlertCriteria?): Single<Alert> {
        return when (params) {
            null -> Single.error(IllegalArgumentException("criteria pair cant be null"))
            else -> alertRepository.getAlert(params).map(::applyLanguage)
        }
    }

    // Mutates the alert in place and returns the same instance. Any other holder of that object
    // sees the new language flag and code.
    private fun applyLanguage(alert: Alert): Alert {
        alert.setHasLanguage(true)
        alert.setLanguageCode(currentLanguageCode)
        return alert
    }

    // Recomputed on every read, with no caching, so a country change in preferences is picked up
    // by the next alert loaded.
    private val currentLanguageCode: String
        get() {
            val country = preferencesRepository.country
            val languageInfo = localeUtil.getCurrentLanguageForCountry(country)
            return languageInfo.code
        }
}
