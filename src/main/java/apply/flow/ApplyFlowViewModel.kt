package apply.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.StringCallback
import app.tracking.TrackApplySendAction
import com.stepstone.apply.bridge.plugin.QuadaNoPlugin
import com.stepstone.apply.model.ApplyWebConfig
import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase
import com.stepstone.apply.usecase.ApplyFlowUseCase
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import i70.JobAdNotification
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging2.Logger

/**
 * The apply flow screen's view model: the apply form's web view config for one job ad, the events
 * of the apply and job-ad web bridges (see ApplyEventsObserver and JobAdEventsObserver) and the
 * save/unsave and tracking work they cause.
 */
internal class ApplyFlowViewModel(
    internal val harmonizedJobAdId: String,
    internal val legacyJobAdId: String,
    internal val screenName: String,
    internal val performance: String?,
    internal val applyWebConfig: ApplyWebConfig?,
    @JvmField internal val useCase: ApplyFlowUseCase,
    internal val trackingUseCase: ApplyFlowTrackingUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val savedJobsRepository: StringCallback,
    applyBridgePlugin: QuadaNoPlugin,
    jobAdBridgePlugin: JobAdBridgePlugin,
) : ViewModel() {

    @JvmField
    internal val uiStateFlow = MutableStateFlow(ApplyFlowUiState(isLoading = applyWebConfig?.showLoadingMessage == true))

    val uiState = uiStateFlow

    internal val applyFlowUseCase: ApplyFlowUseCase get() = useCase

    /** Set by the apply bridge's START event; the keywords and the send tracking read it. */
    internal var applicationType: String? = null

    internal val applyEvents: Flow<WebBridgeEvent> = applyBridgePlugin.eventFlow

    internal val jobAdEvents: Flow<WebBridgeEvent> = jobAdBridgePlugin.events

    /** A failing event handler is logged; it does not end the screen. */
    internal val launchContext: CoroutineContext = CoroutineExceptionHandler { _, error ->
        Logger.warn(error, "Apply flow event handling failed")
    }

    private var startJob: Job? = null

    /** Loads the web view config and follows the bridge events while the view model lives (once). */
    fun start() {
        if (startJob?.isActive == true) return
        startJob = viewModelScope.launch(launchContext) {
            launch { ApplyEventsObserver(this@ApplyFlowViewModel).observeApplyEvents() }
            launch { JobAdEventsObserver(this@ApplyFlowViewModel).observeJobAdEvents() }
            WebViewConfigLoader(this@ApplyFlowViewModel).loadWebViewConfig()
        }
    }

    /** Tracks the sent application (off the main thread, finishing even if the screen closes). */
    internal suspend fun handleApplicationSent() {
        withContext(trackingUseCase.appCoroutineDispatchers.scope() + NonCancellable) {
            TrackApplySendAction(trackingUseCase, applicationType, legacyJobAdId, performance?.toDoubleOrNull())()
        }
    }

    // The saved-jobs callback sets the saved flag on onFailure and clears it on onSuccess.
    internal suspend fun saveJob(jobAdId: String) {
        savedJobsRepository.onFailure(jobAdId)
        webViewNotificationsUseCase.send(JobAdNotification(jobAdId = jobAdId, saved = true))
    }

    internal suspend fun unsaveJob(jobAdId: String) {
        savedJobsRepository.onSuccess(jobAdId)
        webViewNotificationsUseCase.send(JobAdNotification(jobAdId = jobAdId, saved = false))
    }

    internal interface ApplyFlowViewModelFactory {
        fun create(
            harmonizedJobAdId: String,
            legacyJobAdId: String,
            screenName: String,
            performance: String?,
            applyWebConfig: ApplyWebConfig?,
        ): ApplyFlowViewModel
    }
}

/** Builds one ApplyFlowViewModel per create call from the graph's providers. */
internal class ApplyFlowViewModelAssistedFactory(
    private val useCase: Provider<ApplyFlowUseCase>,
    private val trackingUseCase: Provider<ApplyFlowTrackingUseCase>,
    private val webViewNotificationsUseCase: Provider<WebViewNotificationsUseCase>,
    private val savedJobsRepository: Provider<StringCallback>,
    private val applyBridgePlugin: Provider<QuadaNoPlugin>,
    private val jobAdBridgePlugin: Provider<JobAdBridgePlugin>,
) : ApplyFlowViewModel.ApplyFlowViewModelFactory {

    override fun create(
        harmonizedJobAdId: String,
        legacyJobAdId: String,
        screenName: String,
        performance: String?,
        applyWebConfig: ApplyWebConfig?,
    ) = ApplyFlowViewModel(
        harmonizedJobAdId, legacyJobAdId, screenName, performance, applyWebConfig,
        useCase.get(), trackingUseCase.get(), webViewNotificationsUseCase.get(), savedJobsRepository.get(),
        applyBridgePlugin.get(), jobAdBridgePlugin.get(),
    )
}
