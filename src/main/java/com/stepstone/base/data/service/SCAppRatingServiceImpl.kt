/*
 * Decides when to ask the user to rate the app, using a session counter and a next-request
 * timestamp kept in SettingsStore. start() counts a session and stop() pushes the next request two
 * weeks out. getViewState() combines these with the config flag and two event flags.
 */
package com.stepstone.base.data.service

import app.contract.ScreenController
import io.reactivex.functions.BiFunction
import apply.contract.FlagState
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import com.stepstone.base.core.common.os.SCDateProvider
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
@Singleton
class SCAppRatingServiceImpl @Inject constructor(
    private val configRepository: PreferenceFlags,
    private val preferencesRepository: SettingsStore,
    dateProvider: SCDateProvider,
    private val eventRepository: FlagState
) : ScreenController {

    override fun start() {
        // Called once per session; the count is compared against the threshold of 5 in
        // getViewState().
        preferencesRepository.appRatingSessionCount = preferencesRepository.appRatingSessionCount.inc()
    }

    override fun stop() {
        // two weeks from now
        preferencesRepository.nextAppRatingRequestTimestamp = System.currentTimeMillis() + 1209600000L
    }

    override fun getViewState(): Single<Boolean> {
        // Both flag Singles must succeed. forced is true only when the event is both visible and
        // enabled.
        val zipped = Single.zip(eventRepository.observeVisible(), eventRepository.observeEnabled(), BiFunction<Boolean, Boolean, Boolean> { visible, enabled -> visible && enabled })
        // True only when the config allows it, the next request time has come, and there were at
        // least 5 sessions or the request is forced.
        return zipped.map { forced ->
            configRepository.isDefault() &&
                preferencesRepository.nextAppRatingRequestTimestamp <= System.currentTimeMillis() &&
                (preferencesRepository.appRatingSessionCount >= 5 || forced)
        }
    }

    companion object {
        const val INITIAL_RATING_COUNT = 0
    }
}
