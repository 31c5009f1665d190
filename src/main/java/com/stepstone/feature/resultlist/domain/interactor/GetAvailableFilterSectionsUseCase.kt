/*
 * Supplies the filter sections offered for the result list as a Single. When connected, it takes
 * the first emission of the repository's suggestions; otherwise it fails with a generic network
 * error wrapping an empty VolleyError.
 */
package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import network.error.GenericNetworkError
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import com.android.volley.VolleyError
import apply.contract.SearchRepository
import app.domain.usecase.TrackedSingleUseCase

class GetAvailableFilterSectionsUseCase @Inject constructor(

        private val filtersRepository: SearchRepository,
        private val connectionChecker: SCConnectionChecker,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager

) : TrackedSingleUseCase<Any, Unit?>(
        threadExecutor,
        postExecutionThread,
        rxFactory,
        trackerManager
) {

    override fun buildUseCaseSingle(params: Unit?): Single<Any> {

        // Connectivity is checked when the Single is built, not when it is subscribed, and the
        // Unit params are ignored.
        if (connectionChecker.isConnected()) {

            // If the suggestions complete without emitting, firstOrError fails with
            // NoSuchElementException.
            val suggestions = filtersRepository.getSuggestions()
            // The first list of suggested filter sections is the one offered.
            return (suggestions as Observable<Any>).firstOrError()
        } else {

            return Single.error(GenericNetworkError(VolleyError()))
        }
    }
}
