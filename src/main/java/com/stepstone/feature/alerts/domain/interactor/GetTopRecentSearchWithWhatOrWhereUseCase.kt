package com.stepstone.feature.alerts.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import io.reactivex.Maybe
import app.apply2.RecentSearch
import di.OptionalValue
import javax.inject.Inject

/**
 * Loads the top recent search from [recentSearchRepository].
 */
class GetTopRecentSearchWithWhatOrWhereUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val recentSearchRepository: ApplicationsRepository,
) : TrackedSingleUseCase<OptionalValue<RecentSearch>, Unit?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    /**
     * params is ignored, so null is accepted; the result is the newest recent search that
     * observeDrafts emits, or an empty value when there is none.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<OptionalValue<RecentSearch>> {
        return (recentSearchRepository.observeDrafts() as Maybe<OptionalValue<RecentSearch>>).toSingle(OptionalValue.EMPTY as OptionalValue<RecentSearch>)
    }

}
