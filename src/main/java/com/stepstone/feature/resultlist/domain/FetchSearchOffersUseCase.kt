package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.resultlist.domain.interactor.ComposeSearchOffersInteractor
import com.stepstone.feature.resultlist.domain.interactor.GetSearchOffersInteractor
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.feature.resultlist.FetchOffersFunction
import app.apply2.SearchParams
import app.domain.usecase.TrackedSingleUseCase
import javax.inject.Inject
import io.reactivex.Single

/**
 * Result list use case that fetches the offers for the given [SearchParams] with the help of [GetSearchOffersInteractor].
 */
class FetchSearchOffersUseCase @Inject constructor(
    private val getSearchOffersInteractor : GetSearchOffersInteractor,
    val composeSearchOffersInteractor: ComposeSearchOffersInteractor,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Any, Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Fetches the offers for the given [SearchParams] and fails when no params are given.
     */
    public override fun buildUseCaseSingle(params: Any?): Single<Any> {
        // Only null takes the IllegalStateException branch. Any other value that is not a
        // SearchParams fails the cast with ClassCastException before the fallback is reached.
        return (params as SearchParams?)?.let { searchParams ->
            val fetchOffers = FetchOffersFunction(this, searchParams)
            getSearchOffersInteractor.searchResultsRepository.load(searchParams)
                .flatMap { fetchOffers.invoke(it) as Single<Any> }
        }
            ?: Single.error(java.lang.IllegalStateException("Search Params cannot be null"))
    }

    /**
     * Disposes the use case and clears the search results repository.
     */
    public override fun dispose() {
        // The base dispose runs first, then the repository is cleared. Every dispose empties
        // searchResultsRepository, so its contents last only as long as this use case does.
        super.dispose()
        getSearchOffersInteractor.searchResultsRepository.reset()
    }
}
