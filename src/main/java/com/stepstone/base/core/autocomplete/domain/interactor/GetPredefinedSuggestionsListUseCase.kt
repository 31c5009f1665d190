package com.stepstone.base.core.autocomplete.domain.interactor

import app.apply2.AutoSuggest
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.installed.R.string as AppStrings
import app.autocomplete.di.PrependPredefinedSuggestionFunction
import apply.contract.JobRepository
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Helper use case that is called when user opens autocomplete dialog for selecting locations or sectors.
 * In both cases he should be able to select 'All' option.
 * It adds predefined AutoSuggest object to suggestions list.
 *
 * @param threadExecutor provides thread for subscriptions of use case
 * @param postExecutionThread is used to receive data from the subscription
 * @param criteriaRepository stores and returns selected values from Department and Location forms
 * @param resourcesRepository returns strings defined in resources
 */
class GetPredefinedSuggestionsListUseCase @Inject constructor(
    private val criteriaRepository: JobRepository,
    @JvmField val resourcesRepository: SCResourcesRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<MutableList<AutoSuggest>, SCAutoCompleteType?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Only the two location types and the two sector types are handled. Null or any other type
     * falls to else and gives Single.error with an IllegalArgumentException.
     */
    override fun buildUseCaseSingle(param: SCAutoCompleteType?): Single<MutableList<AutoSuggest>> {
        return when (param) {
            // Both location types share this branch. PrependPredefinedSuggestionFunction, with the
            // all-locations label, is mapped over the result of
            // criteriaRepository.delete(CriterionType.LOCATIONS).
            SCAutoCompleteType.LocationsList, SCAutoCompleteType.SearchBarLocationsList -> PrependPredefinedSuggestionFunction(
                this, AppStrings.search_form_all_locations_label)
                .let { prepend -> criteriaRepository.delete(CriterionType.LOCATIONS).map { prepend.invoke(it) as MutableList<AutoSuggest> }.firstOrError() as Single<MutableList<AutoSuggest>> }

            // This has the same shape as the location branch, but uses CriterionType.SECTORS and
            // the all-sectors label.
            SCAutoCompleteType.SectorsList, SCAutoCompleteType.SearchBarSectorsList -> PrependPredefinedSuggestionFunction(
                this, AppStrings.search_form_all_sectors_label)
                .let { prepend -> criteriaRepository.delete(CriterionType.SECTORS).map { prepend.invoke(it) as MutableList<AutoSuggest> }.firstOrError() as Single<MutableList<AutoSuggest>> }

            else -> Single.error(IllegalArgumentException("wrong type provided!"))
        }
    }
}
