/*
 * Looks up map coordinates for a location name by passing it to the injected SettingsSource's
 * findLocation. The executor, dispatcher, Rx factory and tracker are only handed to the
 * TrackedSingleUseCase base class.
 */
package com.stepstone.base.core.autocomplete.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedSingleUseCase
import app.search.contract.SettingsSource
import com.google.android.gms.maps.model.LatLng
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

class GetCoordinatesFormLocationNameUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val locationRepository: SettingsSource
) : TrackedSingleUseCase<LatLng, String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * A null name is never looked up and yields Single.error with an IllegalArgumentException. An empty
     * string still reaches findLocation.
     */
    override fun buildUseCaseSingle(param: String?) = param?.let {
        // The name is passed unchanged, and the returned Single is used directly. Its coordinates
        // and any error it emits are not altered here.
        locationRepository.findLocation(it)
    } ?: Single.error(IllegalArgumentException("location name must be provided"))
}
