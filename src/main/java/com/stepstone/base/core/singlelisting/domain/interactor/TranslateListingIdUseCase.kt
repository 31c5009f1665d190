/*
 * Turns a nullable input string into a Single of a string. A null input yields an error Single;
 * any other value is passed to the repository's fetchText, and that Single is returned as it is.
 */
package com.stepstone.base.core.singlelisting.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.TextRepository
import app.domain.usecase.TrackedSingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class TranslateListingIdUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val listingRepository: TextRepository,
) : TrackedSingleUseCase<String, String?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    override fun buildUseCaseSingle(params: String?): Single<String> {
        // This returns Single.error rather than throwing, so the failure reaches the subscriber's
        // error path.
        if (params == null) return Single.error(IllegalArgumentException("Listing server ID cannot be null"))
        return listingRepository.fetchText(params)
    }
}
