/*
 * Turns the repository's orientation arrays into a throttled stream of one axis's values and drops
 * small changes. Each subscription starts the repository job, and disposing the chain stops it.
 * Each array is reduced to the configured axis's value and smoothed by a 0.5 threshold. Repeats
 * are dropped, and the result is sampled every 60 ms on the computation scheduler.
 */
package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import kotlin.math.abs
import app.feature.resultlist.Orientation
import app.domain.usecase.TrackedResultUseCase
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Observes the device orientation along the requested axis, delegating the sensor work to [deviceOrientationRepository].
 */
class GetDeviceAxisOrientationUseCase @Inject constructor(
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        threadExecutor: TaskExecutor,
        trackerManager: SCTrackerManager,
        private val deviceOrientationRepository: DeviceOrientationRepository
) : TrackedResultUseCase<Float, GetDeviceAxisOrientationUseCase.AxisParams?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Starts the repository's job on subscribe and stops it on dispose; the mapped values are emitted in 60 ms steps.
     */
    override fun buildUseCaseObservable(params: AxisParams?): Observable<Float> {

        // Only null reaches the IllegalArgumentException branch.
        val config = params
                ?: return Observable.error(IllegalArgumentException("Params must be provided!"))

        // doOnLifecycle runs its first action on subscribe, so every new subscription calls
        // startJob; its dispose action does nothing here.
        val beforeModeSwitch = deviceOrientationRepository.orientationFlow.doOnLifecycle({
                    deviceOrientationRepository.startJob()
                }, Functions.EMPTY_ACTION)

        // orientationIndex of the configured axis picks which element of each emitted array goes
        // on.
        val modeSpecificData = beforeModeSwitch.map { values -> values[config.axis.orientationIndex] }

        val stoppedOnDispose = modeSpecificData.doOnLifecycle(Functions.emptyConsumer(), {
                    deviceOrientationRepository.stopJob()
                })

        // A new value replaces the last accepted one only if their magnitudes differ by at least
        // 0.5, and sign is ignored: after 1.0, 1.3 keeps 1.0, -1.2 keeps 1.0, and 1.6 is taken.
        // distinctUntilChanged then drops each repeated 1.0.
        val distinctData = stoppedOnDispose.scan { first, second -> if (abs(abs(first) - abs(second)) >= 0.5f) second else first }.distinctUntilChanged()

        // Only the latest value in each 60 ms window is emitted, and false means a value still
        // pending at completion is dropped.
        return distinctData.sample(60L, TimeUnit.MILLISECONDS, Schedulers.computation(), false)

    }

    /**
     * Carries the Orientation whose orientationIndex selects the array element.
     */
    class AxisParams(val axis: Orientation)

    companion object {
        const val DEFAULT_DRAWABLE_INDEX = 0
    }
}
