package com.stepstone.base.core.autocomplete.domain.interactor

import app.apply2.AutoSuggest
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedSingleUseCase
import app.search.contract.AutoCompleteService
import apply.contract.SettingsStore
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for returning list of recent searches
 *
 * @param threadExecutor provides thread for subscriptions of use case
 * @param postExecutionThread is used to receive data from the subscription
 * @param dataRepository used for getting current search
 * @param preferencesRepository stores search country
 */
class SCGetUniqueRecentSearchUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val dataRepository: AutoCompleteService,
    private val preferencesRepository: SettingsStore
) : TrackedSingleUseCase<List<AutoSuggest>, SCAutoCompleteType?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The query given to createSearch is preferencesRepository.getCountry(), not typed text. This
     * is the same value SCPopularCitiesRepositoryImpl compares with country codes. A null type
     * gives Single.error with an IllegalArgumentException.
     */
    override fun buildUseCaseSingle(param: SCAutoCompleteType?): Single<List<AutoSuggest>> {
        return param?.let {
            dataRepository.createSearch(preferencesRepository.getCountry(), it)
        } ?: Single.error(IllegalArgumentException("No SCAutoCompleteType provided!"))
    }
}
