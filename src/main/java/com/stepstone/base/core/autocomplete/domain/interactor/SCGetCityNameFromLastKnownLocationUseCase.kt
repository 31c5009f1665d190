package com.stepstone.base.core.autocomplete.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedSingleUseCase
import app.search.contract.SettingsSource
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for getting location data and converting it to readable location name.
 * It is used in Location form to get people cached position or position saved for current session.
 * Or it is used when user clicks 'Use my location' button.
 *
 * @param threadExecutor provides thread for subscriptions of use case
 * @param postExecutionThread is used to receive data from the subscription
 * @param locationRepository returns location name from geolocation (or geocoder)
 */
class SCGetCityNameFromLastKnownLocationUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val locationRepository: SettingsSource
) : TrackedSingleUseCase<String, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The Unit parameter is ignored, so null is accepted. Nothing is checked before getSettings is
     * called, so any permission it needs must be granted by the caller.
     */
    override fun buildUseCaseSingle(param: Unit?): Single<String> = locationRepository.getSettings()
}
