package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.resultlist.OrientationValueMapper
import app.resultlist.ModeSwitchFunction
import app.feature.resultlist.FilterMergeFunction
import app.feature.resultlist.Orientation
import app.domain.usecase.TrackedResultUseCase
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
) : TrackedResultUseCase(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Starts the repository's job on subscribe and stops it on dispose; the mapped values are emitted in 60 ms steps.
     */
    override fun buildUseCaseObservable(params: Any?): xa0.n_2<*> {

        // Only null reaches the IllegalArgumentException branch. A non-null value that is not an
        // AxisParams fails the cast with ClassCastException.
        val config = params as AxisParams?
                ?: return kb0.i_2<Any>(db0.a_2.g_2<Any, Throwable>(IllegalArgumentException("Params must be provided!")))

        val beforeModeSwitch = kb0.g_2(deviceOrientationRepository.orientationFlow, {
                    deviceOrientationRepository.startJob()
                }, db0.a_2.c)

        // config.axis is read once, when the stream is built. Switching to another axis needs a
        // newly built stream.
        val modeSpecificData = kb0.s_2(
                kb0.s_2(beforeModeSwitch, ModeSwitchFunction(config.axis)),
                OrientationValueMapper()
        )

        val stoppedOnDispose = kb0.g_2(modeSpecificData, db0.a_2.d, {
                    deviceOrientationRepository.stopJob()
                })

        val distinctData = kb0.e_2(kb0.y_2(stoppedOnDispose, FilterMergeFunction()), db0.a_2.a, db0.b_2.a)

        // Steps of 60 ms allow at most about 16 values per second (1000 / 60 ≈ 16.7).
        return kb0.v_2(distinctData, 60L, TimeUnit.MILLISECONDS, ub0.a_2.b, false)

    }

    /**
     * The axis is a val, so one instance fixes the axis for the whole stream.
     */
    class AxisParams(val axis: Orientation)

    companion object {
        const val DEFAULT_DRAWABLE_INDEX = 0
    }
}
