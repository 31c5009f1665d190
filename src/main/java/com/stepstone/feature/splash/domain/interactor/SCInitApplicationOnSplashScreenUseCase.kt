/*
 * Runs the splash-time startup as one Single. Cookies are refreshed first, then the default policy
 * is loaded for the given SectorOptions. Only after both complete is the feature resolver asked
 * for its Boolean. The result is paired with the elapsed milliseconds. Null params give an error
 * Single and start no work.
 */
package com.stepstone.feature.splash.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.contract.DefaultPolicyLoader
import app.contract.BusinessPoolResolverService
import app.domain.usecase.TrackedSingleUseCase
import app.initializer.di.SectorOptions
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.domain.interactor.ForceRefreshCookiesUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Inits application on splash screen by:
 * 1. forcing refresh on cookies
 * 2. initializing application with the application initializer service
 */
class SCInitApplicationOnSplashScreenUseCase @Inject
constructor(val applicationInitializerService: DefaultPolicyLoader,
            val featureResolver: BusinessPoolResolverService,
            val dateProvider: SCDateProvider,
            val forceRefreshCookiesUseCase: ForceRefreshCookiesUseCase,
            threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider,
            rxFactory: SCRxFactory, trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Pair<Boolean, Long>, SectorOptions?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseSingle(params: SectorOptions?): Single<Pair<Boolean, Long>> =
            params?.let { sectorOptions ->
                val start = dateProvider.currentTimeMills
                // concatWith subscribes to load only after the cookie refresh completes, and an
                // error in either step ends the chain before resolve runs.
                val savePoolInDbCompletable = forceRefreshCookiesUseCase
                        .buildUseCaseFlowable(Unit)
                        .concatWith(applicationInitializerService.load(sectorOptions))

                // The start time is read when the chain is built, not when it is subscribed. Any
                // delay before subscription therefore counts toward the duration.
                savePoolInDbCompletable
                        .toSingle<Boolean> { featureResolver.resolve() }
                        .flatMap { result ->
                            // Passes the result on together with the time the initialization took
                            val initDurationMillis = dateProvider.currentTimeMills - start
                            // For example, a start of 1000 and a later reading of 1350 give the
                            // pair (result, 350).
                            Single.just(result to initDurationMillis)
                        }
            } ?: Single.error(IllegalArgumentException("Params shouldn't be null."))
}
