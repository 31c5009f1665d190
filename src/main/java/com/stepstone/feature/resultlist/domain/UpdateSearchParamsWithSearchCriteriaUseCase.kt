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
import logging2.Logger
import apply.contract.ApplicationsRepository
import apply.contract.JobRepository
import apply.contract.ResultsView
import app.domain.usecase.TrackedUseCase

class UpdateSearchParamsWithSearchCriteriaUseCase @Inject constructor(

    private val criteriaRepository: JobRepository,
    private val searchParamsRepository: ResultsView,
    private val recentSearchRepository: ApplicationsRepository,
    private val criterionMapper: SCCriterionMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager

) : TrackedUseCase<UpdateSearchParamsWithSearchCriteriaUseCase.SearchParams>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    /**
     * A null params object yields an error Completable instead of throwing, so the failure reaches
     * the subscriber like any other error.
     */
    override fun buildUseCaseObservable(params: SearchParams?): Completable {

        return when (params) {

            null -> Completable.error(IllegalArgumentException("Params must be provided"))

            else -> {

                val model = params.model
                // Where and list types use only this description, while What types pass the whole
                // model.
                val query = model.description
                when (params.type) {

                    SCAutoCompleteType.What,
                    SCAutoCompleteType.SearchBarWhat -> {
                        recentSearchRepository.observeSaved()
                            .map { recentSearch -> criterionMapper.map(recentSearch) }
                            .flatMapCompletable { criteria -> searchParamsRepository.updateWhat(criteria, model) }
                    }

                    SCAutoCompleteType.Where,
                    SCAutoCompleteType.SearchBarWhere -> {

                        val radius = params.radius

                        // Radius is passed only when set; the two-argument call leaves radius to
                        // updateWhere.
                        if (radius != null) {

                            recentSearchRepository.observeSaved()
                                .map { recentSearch -> criterionMapper.map(recentSearch) }
                                .flatMapCompletable { criteria -> searchParamsRepository.updateWhere(criteria, query, radius) }

                        } else {
                            recentSearchRepository.observeSaved()
                                .map { recentSearch -> criterionMapper.map(recentSearch) }
                                .flatMapCompletable { criteria -> searchParamsRepository.updateWhere(criteria, query) }
                        }
                    }

                    // List types look a criterion up by name among criteria of that type, not
                    // among the saved search.
                    SCAutoCompleteType.LocationsList,
                    SCAutoCompleteType.SearchBarLocationsList -> loadCriteriaForType(query, CriterionType.LOCATIONS)

                    SCAutoCompleteType.SectorsList,
                    SCAutoCompleteType.SearchBarSectorsList -> loadCriteriaForType(query, CriterionType.SECTORS)

                    else -> {

                        // Every other type completes without touching the search params and only
                        // logs at debug level.
                        Logger.instance.d("Only search related types should result in criteria update!")
                        Completable.complete()
                    }
                }
            }
        }
    }

    /**
     * The query must match a criterion name via findByName; ignoreElement drops the value, so
     * callers see only completion or error.
     */
    private fun loadCriteriaForType(query: String, criterionType: CriterionType): Completable {

        return criteriaRepository.submit(criterionType)
            .map { criteria -> criterionMapper.findByName(criteria, query) }
            .map { criterion -> searchParamsRepository.addCriterion(criterion) }
            .ignoreElement()
    }

    /**
     * radius is read only for Where and SearchBarWhere types.
     */
    class SearchParams(

        val model: AutoSuggest,
        val type: SCAutoCompleteType,
        val radius: Int?
    )
}
