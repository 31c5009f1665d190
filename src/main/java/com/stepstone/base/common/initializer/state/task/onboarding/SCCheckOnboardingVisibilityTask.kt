/*
 * Startup step that decides whether onboarding stays enabled. When the SHOW_ONBOARDING feature
 * applies, it reads the repository's pager on the io scheduler and clears the flag if the emitted
 * value is present. finish runs on every path, including errors and the case where the feature
 * does not apply.
 */
package com.stepstone.base.common.initializer.state.task.onboarding

import android.annotation.SuppressLint
import app.contract.ListingStateChecker
import app.flow2.StartupTask
import di.OptionalValue
import apply.contract.ApplicationsRepository
import apply.contract.SettingsStore
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import com.stepstone.base.util.rx.SCRxFactory
import features.experiments.AppFeature
import javax.inject.Inject

class SCCheckOnboardingVisibilityTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    private val featureResolver: ListingStateChecker,
    private val preferencesRepository: SettingsStore,
    private val recentSearchRepository: ApplicationsRepository,
    private val rxFactory: SCRxFactory
) :
    StartupTask(trace) {

    override var name: String? = "initialization_onboarding_check"

    /**
     * The subscription is not kept, and this annotation allows ignoring it.
     */
    @SuppressLint("CheckResult")
    override fun start() {
        super.start()
        if (featureResolver.canApply(AppFeature.SHOW_ONBOARDING)) {
            // Any stored recent search turns the onboarding feature off.
            recentSearchRepository.pager
                .subscribeOn(rxFactory.io)
                .subscribe({ events ->
                        if ((events as OptionalValue<*>).isPresent()) preferencesRepository.setFlag(AppFeature.SHOW_ONBOARDING, false)
                        finish()
                    },
                    {
                        // An error leaves the flag as it was, and the task still ends.
                        finish()
                    })
        } else {
            // Without the feature there is nothing to check, so the task ends at once.
            finish()
        }
    }
}
