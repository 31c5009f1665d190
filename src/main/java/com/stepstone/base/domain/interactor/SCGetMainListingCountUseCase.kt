package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.apply2.SearchParams
import apply.contract.TextRepository
import javax.inject.Inject
import io.reactivex.Single
import app.concurrency.TaskExecutor
import app.di.usecase.SortOrderConstants
import app.concurrency.DispatcherProvider

class SCGetMainListingCountUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val listingsFromApiRepository: TextRepository
) : TrackedSingleUseCase<Int, SearchCriteriaModel?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseSingle(params: SearchCriteriaModel?): Single<Int> {
        // Null criteria fail with an IllegalArgumentException before any request is built.
        if (params == null) {
            return Single.error(IllegalArgumentException("Params shouldn't be null"))
        }

        // The caller controls only the criteria. Page index 0 and the date-descending sort label
        // and value are fixed here.
        val searchParams = SearchParams(
            params,
            0,
            SortOrderConstants.dateDescendingSortLabel,
            SortOrderConstants.dateDescendingSortValue,
            true
        )

        val result = listingsFromApiRepository.fetchResult(searchParams)
        // The fetched result becomes the Int count through ListingCountMapper(4) wrapped in
        // IntegerFunction.
        // The count is the size of the main offers section.
        return result.map { it.allMainOffersSize.toInt() }
    }

    /**
     * The count for the criteria as a Single, without schedulers or tracking, for callers that
     * chain it (the tips-and-feedback workers).
     */
    fun execute(params: SearchCriteriaModel?): Single<Int> = buildUseCaseSingle(params)
}
