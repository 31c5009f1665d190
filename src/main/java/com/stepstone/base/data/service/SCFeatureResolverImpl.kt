package com.stepstone.base.data.service

import apply.contract.ConfigStore
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.contract.BusinessPoolResolverService
import app.contract.ListingStateChecker
import com.stepstone.base.util.SCDebugPreferencesUtil
import features.experiments.AppFeature
import features.experiments.ExperimentFlag
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFeatureResolverImpl @Inject constructor(
    private val configRepository: PreferenceFlags,
    private val remoteConfigPreferencesRepository: ConfigStore,
    private val preferencesRepository: SettingsStore,
    private val debugPreferencesUtil: SCDebugPreferencesUtil
) : ListingStateChecker, BusinessPoolResolverService {

    /**
     * The splash reads this after initialization as "an external link is being opened"; no
     * feature flag marks one, so the splash goes on by the login state.
     */
    override fun resolve(): Boolean = false

    /**
     * True if either login feature passes canApply.
     */
    override fun hasMore(): Boolean {
        val featureFacebookLogin = canApply(AppFeature.FACEBOOK_LOGIN)
        return featureFacebookLogin || canApply(AppFeature.GOOGLE_LOGIN)
    }

    override fun isEmpty(): Boolean {
        // True only for variant "2" when userId is "de".
        val isSuggestionsTabForKmp = describeState(ExperimentFlag.KMP_SUGGESTIONS_TAB) == "2"
        return isSuggestionsTabForKmp && preferencesRepository.country == "de"
    }

    override fun isLoading(): Boolean {
        val isProfileLoadForKmp = describeState(ExperimentFlag.KMP_PROFILE) == "2"
        return isProfileLoadForKmp
    }

    /**
     * A feature is on only when every flag it declares passes and isEnabled() is true. A flag left
     * null counts as passing.
     */
    override fun canApply(feature: AppFeature): Boolean {
        val compileSnapshot = feature.compileFlag?.let { configRepository.hasFlag(feature) } ?: true
        val remoteSnapshot = feature.remoteFlag?.let { remoteConfigPreferencesRepository.hasFlag(feature) } ?: true
        val localSnapshot = feature.localFlag?.let { preferencesRepository.hasFlag(feature) } ?: true
        val enabledSnapshot = feature.isEnabled()

        return compileSnapshot && remoteSnapshot && localSnapshot && enabledSnapshot
    }

    /**
     * Returns the debug value when one is set; else the remote string when the compile flag passes
     * or is absent; otherwise returns the flag's default.
     */
    override fun describeState(flag: ExperimentFlag): String {
        val compileSnapshot = flag.compileFlag?.let { configRepository.matches(flag) } ?: true
        // A tester's debug value is stored in the preference named after debugValue.
        val debugSnapshot = debugPreferencesUtil.sharedPreferencesRepository.getString(flag.debugValue.name, "")
        val remoteSnapshot = remoteConfigPreferencesRepository.getString(flag)

        val result = if (debugSnapshot.isNotEmpty()) {
            debugSnapshot
        } else if (compileSnapshot) {
            remoteSnapshot
        } else flag.defaultValue

        return result
    }
}
