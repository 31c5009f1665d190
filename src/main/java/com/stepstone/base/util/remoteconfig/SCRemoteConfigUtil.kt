/*
 * Copies Firebase Remote Config values into local stores, and fetches fresh ones. persistValues
 * logs every active key, then resolves values through remoteConfigValueProvider and writes them
 * into preferencesRepository. It writes one removal, one string, a boolean for each AppFeature
 * with a remoteKey, an int for each TrackingDimension with a remoteKey, and a string for each
 * ExperimentFlag. fetchRemoteConfig only fetches and activates and writes nothing to the store, so
 * stored values change only when persistValues runs.
 */
package com.stepstone.base.util.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import com.stepstone.base.util.SCDebugPreferencesUtil
import features.experiments.AppFeature
import features.experiments.ExperimentFlag
import features.experiments.TrackingDimension
import javax.inject.Inject
import javax.inject.Singleton
import logging2.Logger
import remoteconfig.BooleanRemoteFlagProvider
import remoteconfig.IntRemoteFlagProvider
import apply.contract.ConfigStore
import app.injection.RxTransformers

@Singleton
class SCRemoteConfigUtil @Inject constructor(
    private val preferencesRepository: ConfigStore,
    private val schedulersTransformer: RxTransformers,
    private val remoteConfigFactory: SCRemoteConfigFactory,
    val remoteConfigValueProvider: SCRemoteConfigValueProvider,
    private val debugPreferencesUtil: SCDebugPreferencesUtil
) {

    fun persistValues() {
        with(remoteConfigValueProvider) {

            // Log flags
            FirebaseRemoteConfig.getInstance().getKeysByPrefix("").forEach {
                // An empty prefix matches every key; the logged value is the raw remote string,
                // without the resource fallback that getValue applies.
                val value = remoteConfigPropertyWrapper.getRemoteString(it)
                Logger.debug("[Remote Config] $it: $value")
            }

            preferencesRepository.run {
                remove(getValue("abtest"))
                setString(getValue("minimum_required_android_app_version_name"))
            }

            // Features without a remoteKey are skipped and keep whatever the store already holds.
            AppFeature.values()
                .filter { it.remoteKey != null }
                .forEach {
                    preferencesRepository.setFlag(
                        it,
                        BooleanRemoteFlagProvider(it, this@SCRemoteConfigUtil).invoke()
                    )
                }

            TrackingDimension.values()
                .filter { it.remoteKey != null }
                .forEach {
                    preferencesRepository.setInt(
                        it,
                        IntRemoteFlagProvider(it, this@SCRemoteConfigUtil).invoke()
                    )
                }

            // Unlike the two loops above, no flag is filtered out; a key with a blank remote value
            // and no bundled resource is stored as an empty string.
            ExperimentFlag.values()
                .run {
                    forEach {
                        preferencesRepository.putString(
                            it,
                            getValue(it.remoteValue.key)
                        )
                    }
                }
        }
    }

    /**
     * Fetches and activates the remote values; emits whether the fetch succeeded, or a
     * TimeoutException when it takes longer than FETCH_TIMEOUT_SECONDS.
     */
    fun fetchRemoteConfig(): Single<Boolean> =
        Single.create<Boolean> { emitter ->
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task -> emitter.onSuccess(task.isSuccessful) }
        }.timeout(FETCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)

    companion object {
        // Seconds, paired with TimeUnit.SECONDS in the timeout call.
        const val FETCH_TIMEOUT_SECONDS = 10L
    }
}
