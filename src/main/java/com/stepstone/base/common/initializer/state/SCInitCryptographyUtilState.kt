/*
 * Initializes cryptography as the first working step of the chain and times it with a trace. The
 * state passes itself as the callback to the init task. Success stops the trace and moves on to
 * the install-id check; an error stops the trace and passes the throwable to the error handler.
 */
package com.stepstone.base.common.initializer.state

import app.callback2.ResultCallback
import app.initializer2.SCApplicationInitializerBase
import app.initializer2.CryptographyInitTask
import apply.contract.ErrorHandler
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject
import javax.inject.Provider

/**
 * This state is responsible for initializing cryptography utils
 */
class SCInitCryptographyUtilState @Inject constructor(
    @JvmField val cryptographyUtil: SCCryptographicTransformer,
    private val nonFatalEventTrackingRepository: ErrorHandler,
    private val individualTaskInitializationTrace: SCIndividualTaskInitializationTrace,
    private val checkInstallIdStateProvider: Provider<SCCheckInstallIdState>
) :
    SCApplicationInitializerBase(),
    ResultCallback<Unit> {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        individualTaskInitializationTrace.start("initialization_cryptography")

        // Completion comes back through onSuccess or onError2, so executor must be set before this
        // call.
        CryptographyInitTask(this).subscribe()
    }

    override fun onSuccess(result: Unit) {
        individualTaskInitializationTrace.stop()
        executor.changeState(checkInstallIdStateProvider.get())
    }

    /**
     * No changeState happens here, so after an error the chain does not move on from this state.
     */
    override fun onError2(e: Throwable) {
        individualTaskInitializationTrace.stop()
        nonFatalEventTrackingRepository.onError(e)
    }
}
