/*
 * Turns an auto-suggest selection into updates of the newest recent search and of the results
 * view, as one Completable built per call. buildUseCaseFlowable picks a branch by suggestion type.
 * Free-text and location types go through keepAsRecentSearch, which reads the saved criteria,
 * changes them and stores the result before a view call runs. List types go through
 * loadCriteriaForType, which looks the selection up in the criteria repository and shows it as a
 * filter. Other types complete with no changes, and null params fail.
 */
package com.stepstone.feature.resultlist.domain

import app.apply2.AutoSuggest
import com.stepstone.base.data.mapper.SCCriterionMapper
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Completable
import javax.inject.Inject
import logging.Logger
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import di.OptionalValue
import apply.contract.ApplicationsRepository
import apply.contract.JobRepository
import apply.contract.ResultsView
import app.domain.usecase.TrackedUseCase

class UpdateSearchParamsWithSearchCriteriaUseCase @Inject constructor(

    private val criteriaRepository: JobRepository,
    @JvmField val searchParamsRepository: ResultsView,
    private val recentSearchRepository: ApplicationsRepository,
    private val criterionMapper: SCCriterionMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager

) : TrackedUseCase<UpdateSearchParamsWithSearchCriteriaUseCase.SearchParams?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    override fun buildUseCaseFlowable(params: SearchParams?): Completable {

        return when (params) {

            // Null is reported as an error of the returned Completable rather than thrown, so it
            // reaches the subscriber like any other failure.
            null -> Completable.error(IllegalArgumentException("Params must be provided"))

            else -> {

                val model = params.model
                // The description is the location text in the Where branches and the lookup key in
                // the list branches.
                val query = model.description
                when (params.type) {

                    SCAutoCompleteType.What,
                    SCAutoCompleteType.SearchBarWhat -> {
                        // andThen subscribes the view call only after the recent search is stored,
                        // so a failed store skips showDetails.
                        keepAsRecentSearch { it.copy(query = model) }
                            .andThen(Completable.fromAction { searchParamsRepository.showDetails(model) })
                    }

                    SCAutoCompleteType.Where,
                    SCAutoCompleteType.SearchBarWhere -> {

                        val radius = params.radius

                        // With a radius, both location and radius go into the recent search and
                        // showMessage receives them. Without one, only location is passed to copy
                        // and the view just gets the title.
                        if (radius != null) {

                            keepAsRecentSearch { it.copy(location = query, radius = radius) }
                                .andThen(Completable.fromAction { searchParamsRepository.showMessage(radius, query) })

                        } else {
                            keepAsRecentSearch { it.copy(location = query) }
                                .andThen(Completable.fromAction { searchParamsRepository.setTitle(query) })
                        }
                    }

                    SCAutoCompleteType.LocationsList,
                    SCAutoCompleteType.SearchBarLocationsList -> loadCriteriaForType(query, CriterionType.LOCATIONS)

                    SCAutoCompleteType.SectorsList,
                    SCAutoCompleteType.SearchBarSectorsList -> loadCriteriaForType(query, CriterionType.SECTORS)

                    else -> {

                        // Any other type leaves the recent search and the view as they are and
                        // completes.
                        Logger.debug("Only search related types should result in criteria update!")
                        Completable.complete()
                    }
                }
            }
        }
    }

    private fun loadCriteriaForType(query: String, criterionType: CriterionType): Completable {

        // Takes the first observed criterion whose description equals the query exactly. If none
        // matches, first throws NoSuchElementException, which becomes an error of the Completable.
        // The match is shown as a one-item filter list with its location flag set only for
        // LOCATIONS. The view's filter is then applied to the recent search, and ignoreElement
        // drops the mapped value.
        return criteriaRepository.observe(query, criterionType)
            .map { criteria -> criteria.first { it.description == query } }
            .map { criterion ->
                searchParamsRepository.showItems(listOf(SearchFilter().apply { setFilterItemFromDto(Criterion(criterion.description, criterion.value, criterionType == CriterionType.LOCATIONS, criterion.id, criterion.type, criterionType)) }))
                recentSearchRepository.applyTo(searchParamsRepository.filter)
            }
            .ignoreElement()
    }

    /**
     * Stores the latest recent search (empty criteria when there is none), changed as the search
     * bar asks, as the newest recent search.
     */
    private fun keepAsRecentSearch(change: (SearchCriteriaModel) -> SearchCriteriaModel): Completable =
        recentSearchRepository.observeSaved().toSingle().flatMapCompletable { saved ->
            Completable.fromAction {
                // An absent saved value falls back to an empty SearchCriteriaModel, so the change
                // always has criteria to work on.
                recentSearchRepository.applyTo(change((saved as OptionalValue<*>).value as SearchCriteriaModel? ?: SearchCriteriaModel()))
            }
        }

    /**
     * radius is read only by the Where types.
     */
    class SearchParams(

        val model: AutoSuggest,
        val type: SCAutoCompleteType,
        val radius: Int?
    )
}
