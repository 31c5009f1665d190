/*
 * Runs the application initializer sequence as a Completable and records it as a performance
 * trace. load() starts the trace, hands a listener and the sector options to the executor, then
 * starts the executor at its initial state. The Completable completes when the executor reports
 * that its tasks have finished.
 */
package com.stepstone.base.data.service

import app.contract.DefaultPolicyLoader
import app.initializer.di.SectorOptions
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace
import io.reactivex.Completable
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import javax.inject.Inject

class SCApplicationInitializerServiceImpl @Inject constructor(
    private val applicationInitializerProxy: SCApplicationInitializerProxy,
    private val applicationInitializationTrace: SCApplicationInitializationTrace
) : DefaultPolicyLoader {

    /**
     * The body runs on every subscription, so each subscribe starts the sequence again. Nothing
     * here calls onError, so a run that never finishes leaves the Completable pending.
     */
    override fun load(options: SectorOptions): Completable = Completable.create { emitter ->
        // The total trace starts before any initializer state runs, so it spans the whole sequence.
        applicationInitializationTrace.start("initialization_total")
        applicationInitializationTrace.addAttribute(
            Pair("is_first_start", applicationInitializationTrace.preferencesRepository.isFirstStart.toString())
        )
        applicationInitializationTrace.trace?.start()
        val executor = applicationInitializerProxy.executor
        // Both executor fields are set before changeState, so the initial state already sees them.
        executor.listener = object : SCApplicationInitializerExecutor.Listener {
            override fun onTasksFinished() {
                applicationInitializationTrace.stop()
                emitter.onComplete()
            }
        }
        executor.configuration = options
        executor.changeState(executor.initialStateProvider.get())
    }
}
