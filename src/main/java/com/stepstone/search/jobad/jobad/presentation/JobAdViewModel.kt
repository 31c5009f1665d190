/*
 * Turns save, unsave and apply events from the job ad web page into local persistence,
 * notifications and a one-shot `JobAdAction` published in `uiStateFlow`. The UI consumes that
 * action and then calls `clearAction`. Apply clicks pass a mutex-guarded timestamp throttle, then
 * update state synchronously and start tracking asynchronously in `viewModelScope`. When params
 * carry no performance value, the one stored in the UI state is used. `jobAdId` must be assigned
 * before an apply click is handled.
 */
package com.stepstone.search.jobad.jobad.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase
import i70.JobAdNotification
import i70.JobAdParams
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Job
import config.TimingSettings

internal class JobAdViewModel(
    internal val screenName: String,
    internal val trackLoadingTime: Boolean,
    internal val userLoggedIn: Boolean,
    internal val useCase: JobAdUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    internal val globalBridgePlugin: GlobalBridgePlugin,
    internal val jobAdBridgePlugin: JobAdBridgePlugin,
    private val applyStartTrackingUseCase: ApplyStartTrackingUseCase,
    internal val jobAdShareUrlTrackingUseCase: JobAdShareUrlTrackingUseCase,
    internal val featureConfigService: TimingSettings,
) : ViewModel() {

    /**
     * Serializes the throttle check so two concurrent clicks cannot both pass the comparison
     * against `lastTrackedTime`.
     */
    private val mutex = Mutex()

    /**
     * Epoch millis of the last accepted apply click. Starting at 0 lets the first click pass.
     */
    @Volatile
    private var lastTrackedTime = 0L

    @Volatile
    internal var loadingTimeTracked: Boolean = false

    internal var pendingAction: Job? = null

    internal val uiStateFlow = MutableStateFlow(JobAdUiState())

    /**
     * This is the same `MutableStateFlow` instance as `uiStateFlow`, not a separate read-only
     * copy.
     */
    val uiState = uiStateFlow

    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`, which would
     * happen on the first handled apply click.
     */
    internal lateinit var jobAdId: String

    // Ignores apply clicks whose timestamp lies within the throttle interval of the last handled one.
    internal suspend fun trackActionThrottled(params: JobAdParams, timestamp: String) {
        mutex.withLock {
            // A non-ISO-8601 timestamp makes `Instant.parse` throw. For example, with the last
            // accepted click at 10000, a click at 11400 (1400 ms later) is ignored, while one at
            // 11500 is accepted and becomes the new reference. Ignored clicks do not move the
            // reference.
            val currentTime = Instant.parse(timestamp).toEpochMilli()
            if (currentTime - lastTrackedTime >= THROTTLE_INTERVAL_MILLIS) {
                lastTrackedTime = currentTime
                handleApplyButtonClicked(params)
            }
        }
    }

    /**
     * Persistence and notification happen only when `legacyJobAdId` is non-null, but the
     * `SaveJobAd` action is emitted either way.
     */
    internal suspend fun saveJobAd(params: JobAdParams) {
        params.legacyJobAdId?.let { id ->
            useCase.localRepository.save(id)
        }
        params.legacyJobAdId?.let { id ->
            webViewNotificationsUseCase.send(
                JobAdNotification(
                    jobAdId = id,
                    saved = true
                )
            )
        }
        uiStateFlow.update { currentState ->
            currentState.copy(
                jobAdAction = JobAdAction.SaveJobAd(
                    params = params.copy(performance = params.performance ?: currentState.performance)
                )
            )
        }
    }

    /**
     * Mirrors `saveJobAd`, marking the ad as not saved.
     */
    internal suspend fun unsaveJobAd(params: JobAdParams) {
        params.legacyJobAdId?.let { id ->
            useCase.localRepository.unsave(id)
        }
        params.legacyJobAdId?.let { id ->
            webViewNotificationsUseCase.send(
                JobAdNotification(
                    jobAdId = id,
                    saved = false
                )
            )
        }
        uiStateFlow.update { currentState ->
            currentState.copy(
                jobAdAction = JobAdAction.UnsaveJobAd(
                    params = params.copy(performance = params.performance ?: currentState.performance)
                )
            )
        }
    }

    private fun handleApplyButtonClicked(
        params: JobAdParams,
    ) {
        // The emitted action uses only the state's performance. The tracking call below instead
        // prefers `params.performance`.
        val performance = uiStateFlow.value.performance
        uiStateFlow.update { currentState ->
            currentState.copy(
                jobAdAction = JobAdAction.OpenApply(
                    params = params.copy(
                        legacyJobAdId = params.legacyJobAdId ?: jobAdId,
                        performance = performance
                    )
                )
            )
        }

        // `launch` returns at once, so the caller's mutex is not held during tracking. The job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val performanceQueryParam =
                params.performance ?: uiState.value.performance

            // A non-numeric value gives null: "0.42" becomes 0.42, while "abc" becomes null.
            val doublePerformanceParameter = performanceQueryParam?.toDoubleOrNull()

            applyStartTrackingUseCase.execute(
                applicationType = params.applicationType,
                jobAdId = jobAdId,
                listingValuePrediction = doublePerformanceParameter
            )
        }
    }

    /**
     * `StateFlow` replays its latest value, so without this call a new collector would receive the
     * same action again.
     */
    fun clearAction() {
        uiStateFlow.update { currentState ->
            currentState.copy(jobAdAction = null)
        }
    }

    /**
     * An empty or null `data` yields a default `JobAdParams`. Otherwise each field is read by key,
     * and "listingValuePrediction" fills `performance`.
     */
    internal fun WebBridgeEvent.toJobAdParams(): JobAdParams {
        // The local copy gives the null check and the smart cast a stable value.
        val data = data
        if (data.isNullOrEmpty()) {
            return JobAdParams()
        }

        return JobAdParams(
            legacyJobAdId = getData("legacyJobAdId"),
            harmonizedJobAdId = getData("harmonizedJobAdId"),
            sourceOfSave = getData("sourceOfSave"),
            performance = getData("listingValuePrediction"),
            applicationType = getData("applicationType")
        )
    }

    /**
     * Takes only the three runtime values. The implementation must supply the remaining
     * constructor arguments.
     */
    internal interface JobAdViewModelFactory {
        fun create(
            screenName: String,
            trackLoadingTime: Boolean,
            userLoggedIn: Boolean,
        ): JobAdViewModel
    }

    companion object {
        /**
         * Matches any URL containing "/dsa-form" and serves as `JobAdUiState`'s default
         * `supportedExternalUrls`.
         */
        val excludedUrlPatterns = listOf(Regex(".*/dsa-form.*"))
        private const val THROTTLE_INTERVAL_MILLIS = 1500L
    }
}
