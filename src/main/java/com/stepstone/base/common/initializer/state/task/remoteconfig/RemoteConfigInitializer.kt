package com.stepstone.base.common.initializer.state.task.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.stepstone.base.data.executor.SCExecutorFactory
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil
import timber.log.Timber
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the Remote Config initialization state that RemoteConfigInitializationWorker reads on each
 * run, and handles the result of the fetch the worker starts.
 */
@Singleton
class RemoteConfigInitializer @Inject constructor(
    executorFactory: SCExecutorFactory,
    val remoteConfigUtil: SCRemoteConfigUtil,
    val fetchTrace: SCRemoteConfigFetchTrace
) {

    enum class State { NOT_INITIALIZED, IN_PROGRESS, INITIALIZED }

    @Volatile
    var state = State.NOT_INITIALIZED

    /**
     * Persisting runs off the caller's thread, one task at a time.
     */
    val executor: Executor = executorFactory.createSingleThreadExecutor()

    val performanceTracker: SCRemoteConfigFetchTrace
        get() = fetchTrace

    /**
     * Tags the fetch trace with the result and stops it.
     */
    fun onFetchFinished(success: Boolean) {
        fetchTrace.addAttribute(Pair("remote_config_fetch_result", if (success) "success" else "failure"))
        fetchTrace.stop()
    }

    fun handleInitializationResult(success: Boolean) = onFetchFinished(success)

    fun onRemoteConfigInitializationSuccess(success: Boolean) {
        handleInitializationResult(success)
        Timber.d("[Remote Config] initialization: COMPLETE: %s", success)
        executor.execute(::persistValues)
        // Only a successful initialization listens for later config updates.
        state = if (success) {
            FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(ConfigUpdateHandler())
            State.INITIALIZED
        } else {
            State.NOT_INITIALIZED
        }
    }

    fun onRemoteConfigInitializationFailure(throwable: Throwable) {
        // A timeout only tags and stops the fetch trace; every other error counts as a failed fetch.
        if (throwable is TimeoutException) {
            fetchTrace.addAttribute(Pair("remote_config_fetch_result", "timeout"))
            fetchTrace.stop()
        } else {
            onFetchFinished(false)
        }
        state = State.NOT_INITIALIZED
        executor.execute(::persistValues)
        Timber.e(throwable)
    }

    private fun persistValues() {
        Timber.d("[Remote Config] persistValues")
        try {
            remoteConfigUtil.persistValues()
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Activates updated values and persists them again.
     */
    private inner class ConfigUpdateHandler : ConfigUpdateListener {
        override fun onUpdate(configUpdate: ConfigUpdate) {
            FirebaseRemoteConfig.getInstance().activate()
                .addOnCompleteListener { executor.execute(::persistValues) }
        }

        override fun onError(error: FirebaseRemoteConfigException) {
            Timber.e(error)
        }
    }
}
