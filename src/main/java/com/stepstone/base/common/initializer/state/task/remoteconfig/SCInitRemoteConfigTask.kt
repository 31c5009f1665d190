/*
 * Initializer step that fetches remote config, times the fetch with a trace, and then initializes
 * the remote-config and experiment utilities. execute must run first: it injects the delegated
 * dependencies, starts the trace and starts the fetch. Both callbacks initialize the utilities,
 * which finishes the task. The success callback stops the trace as succeeded or failed depending
 * on its Boolean, and the error callback stops it as timed out.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig

import android.annotation.SuppressLint
import com.stepstone.base.util.SCFirebaseABCExperimentUtil
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil
import initializer.InitializerTask
import injection.Injector
import mc0.a_2
import toothpick.ktp.delegate.EagerDelegateProvider

class SCInitRemoteConfigTask : InitializerTask() {

    private val remoteConfigUtil: SCRemoteConfigUtil by EagerDelegateProvider(SCRemoteConfigUtil::class.java)
    private val firebaseABCExperimentUtil: SCFirebaseABCExperimentUtil by EagerDelegateProvider(SCFirebaseABCExperimentUtil::class.java)
    private val trace: SCRemoteConfigFetchTrace by EagerDelegateProvider(SCRemoteConfigFetchTrace::class.java)

    private fun initializeUtils() {
        try {
            remoteConfigUtil.initialize()
            firebaseABCExperimentUtil.initialize()
        } catch (e: IllegalArgumentException) {
            a_2.a.e(e)
        } finally {
            // finish sits in finally, so the task completes even if an initializer throws; only
            // IllegalArgumentException is logged here, and any other exception still propagates
            // after finish runs.
            finish()
        }
    }

    private fun completeTrace(success: Boolean) {
        if (success) trace.markFetchSucceeded() else trace.markFetchFailed()

        trace.stop()
    }

    private fun failTrace() {
        trace.markFetchTimedOut()

        trace.stop()
    }

    @SuppressLint("CheckResult")
    override fun execute() {
        super.execute()

        Injector.inject(this)

        trace.markFetchStarted()

        remoteConfigUtil.fetch()
            .I({ success ->
                a_2.a.a("[Remote Config] initialization: COMPLETE")
                initializeUtils()
                completeTrace(success)
            }, { e ->
                a_2.a.c(e, "[Remote Config] initialization: TIMEOUT")
                // The error path also initializes the utilities, so the task still finishes when
                // the fetch fails.
                initializeUtils()
                failTrace()
            })
    }
}
