/*
 * Drives a job ad screen: from the launch data it resolves the ad's id into a harmonised id,
 * fetches the apply web config for that id, and posts view events such as the event that opens the
 * apply flow. Control runs from bind through PushNotificationCallback, which may check an alert
 * first, into loadJobAd, translateAndLoad and getApplyWebConfig, each step copying its result into
 * the one jobAdState flow. The apply event is gated by applyPending and isResumed, which the view
 * sets and which openApplyIfReady and the login observer read. bind must run first, since
 * entryPoint and listingDetails are read from these fields when the load starts.
 */
package com.stepstone.feature.listingscreen.presentation.listing.obdelin

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.core.AnalyticsTag
import analytics.core.Configuration as TealiumConfiguration
import analytics.model.StringSetting
import app.contract.LoginEventSource
import app.contract.UriInterpreter
import app.events.SingleLiveEvent
import app.injection.SimpleCompletableObserver
import app.injection.SimpleObserver
import app.injection.SimpleSingleObserver
import app.tracking5.SearchAndListingTrackingInfo
import apply.contract.ApplyNavigator
import com.stepstone.apply.model.ApplyWebConfig
import com.stepstone.apply.usecase.ApplyFlowUseCase
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy
import com.stepstone.base.core.singlelisting.domain.interactor.TranslateListingIdUseCase
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import java.util.Stack
import javax.inject.Inject
import jobad.JobAdState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import listing.SCListingActivityExtrasModel as ListingActivityExtras
import logging2.Logger
import nav.screen.ScreenNavigator
import ui.refresh.Refreshable

/**
 * sessionUtil is read only during construction, to seed the logged-in flow and the initial
 * LoggedOut event.
 */
internal class ObdeLinViewModel @Inject constructor(
    private val applicationInitializerProxy: SCApplicationInitializerProxy,
    private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
    private val emitEventSavedUseCase: UserEventEmitListingSavedUseCase,
    private val shouldShowPromptUseCase: ShouldShowAppRatingPromptUseCase,
    private val checkAlertValidityUseCase: SCCheckAlertValidityUseCase,
    private val resetNewOffersCountForAlertUseCase: SCResetNewOffersCountForAlertUseCase,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val translateJobAdIdUseCase: TranslateListingIdUseCase,
    private val applyFlowUseCase: ApplyFlowUseCase,
    private val eventTrackingRepository: ApplyNavigator,
    private val jobAdEventTrackingRepository: ScreenNavigator,
    private val deepLinkingService: UriInterpreter,
    private val localeUtil: SCLocaleUtil,
    sessionUtil: SCSessionUtil,
    private val campaignRepository: StringSetting,
) : ViewModel() {
    /**
     * Set by bind; its criteriaId selects the alert for push checks, and its tracking info goes
     * into each loaded job ad state.
     */
    var listingDetails: ListingActivityExtras? = null
    var entryPoint: SCListingScreenEntryPoint? = null
    var jobAdId: String? = null
    var initialLoad = true
    /**
     * Set by onApplyClicked and cleared just before an apply event is posted; its value at load
     * time is passed on as applyFlow.
     */
    var applyPending = false
    /**
     * Set from outside; no apply event is posted while this is false.
     */
    var isResumed = false

    /**
     * Events are posted with postValue, so the background callbacks below can emit them from any
     * thread.
     */
    val viewStateLiveData: SingleLiveEvent<ViewState> = SingleLiveEvent()
    /**
     * Stays null until loadJobAd stores a state; every copy made on a null state stays null, so
     * config or type updates arriving before a load are dropped.
     */
    private val mutableJobAdState = MutableStateFlow<JobAdState?>(null)
    val jobAdState = mutableJobAdState.asStateFlow()
    private val mutableLoggedInState = MutableStateFlow<Boolean?>(sessionUtil.isLoggedIn)
    val loggedInState = mutableLoggedInState.asStateFlow()

    val trackingProviders = TealiumConfiguration(
        setOf(AnalyticsTag.adobe, AnalyticsTag.firebase, AnalyticsTag.adjust, AnalyticsTag.ssa),
    )

    val backStack = Stack<JobAdState>()

    init {

        // LoggedOut is posted only for the session state at construction; later changes arrive
        // through loggedInState.
        if (!sessionUtil.isLoggedIn) {
            viewStateLiveData.postValue(ViewState.LoggedOut)
        }

        // The listener is registered with null params and disposed in onCleared.
        listenForLoginEventUseCase.executeWithObserver(LoginEventObserver(), null)
    }

    /**
     * Takes the launch data of the screen. A fresh launch, or a restore with no job ad loaded yet,
     * loads the job ad; a single push notification checks its alert first.
     */
    fun bind(jobAdId: String, listingDetails: ListingActivityExtras?, entryPoint: SCListingScreenEntryPoint?, isFirstLaunch: Boolean) {
        this.jobAdId = jobAdId
        this.listingDetails = listingDetails
        this.entryPoint = entryPoint
        // A restore whose job ad state is still null loads again; a restore that already holds a
        // state keeps it without reloading.
        if (isFirstLaunch || jobAdState.value == null) {
            PushNotificationCallback(jobAdId).refresh()
        }
    }

    // The campaign id ("cid") of the link the job ad was opened from is kept for tracking.
    fun consumeCampaignId(uri: Uri) {
        // A link without a cid leaves the stored campaign id unchanged.
        uri.getQueryParameter("cid")?.let { campaignRepository.value = it }
    }

    // Tracking info for job ads reached through the listing recommender
    fun getRecommenderTrackingInfo(): SearchAndListingTrackingInfo =
        SearchAndListingTrackingInfo("Listing_Listing-recommender", "Listing:Listing engine", null)

    /**
     * Passing no harmonised id and no config makes loadJobAd take the translate path.
     */
    private fun openJobAd(jobAdId: String) {
        loadJobAd(
            jobAdId = jobAdId,
            obdeLinId = null,
            jobAdPerformance = null,
            applicationType = null,
            applyWebConfig = null,
            searchAndListingTrackingInfo = listingDetails?.searchAndListingTrackingInfo,
            entryPoint = entryPoint,
            shouldReload = true,
        )
    }

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared. With
     * applyFlow true and the screen resumed, it posts the apply event straight from its arguments
     * with applyOpenType 1. When the screen is not resumed, applyPending stays true so
     * openApplyIfReady can post later with the default type 0.
     */
    fun getApplyWebConfig(
        jobAdId: String,
        obdeLinId: String,
        applyFlow: Boolean,
        jobAdPerformance: String?,
        applicationType: String?,
    ) {
        viewModelScope.launch {
            val applyWebConfig = applyFlowUseCase.resolveApplyConfig(
                listingGlobalId = obdeLinId,
            )

            mutableJobAdState.value = jobAdState.value?.copy(
                applyWebConfig = applyWebConfig,
            )

            if (applyFlow) {
                if (isResumed) {
                    applyPending = false
                    viewStateLiveData.postValue(
                        ViewState.OpenDordeRa(
                            jodAdId = jobAdId,
                            harmonisedJodAdId = obdeLinId,
                            applyWebConfig = applyWebConfig,
                            jobAdPerformance = jobAdPerformance,
                            applicationType = applicationType,
                            applyOpenType = 1,
                        ),
                    )
                }
            }
        }
    }

    /**
     * A null type is ignored so an already known type is not erased.
     */
    fun setApplicationType(applicationType: String?) {
        if (applicationType != null) {
            mutableJobAdState.value = jobAdState.value?.copy(
                applicationType = applicationType,
            )
        }
    }

    // The apply action: apply opens now when the apply config is loaded and the screen is in
    // front; otherwise it stays pending for the next resume or login.
    fun onApplyClicked() {
        applyPending = true
        openApplyIfReady()
    }

    fun openApplyIfReady() {
        val jobAdState = jobAdState.value ?: return
        val applyWebConfig = jobAdState.applyWebConfig
        val obdeLinId = jobAdState.obdeLinId

        // Example: apply is clicked before the config arrives, so applyPending is true but
        // applyWebConfig is null and nothing is posted; a later call after the config is stored
        // and the screen is resumed posts the event.
        if (applyPending && isResumed && applyWebConfig != null && obdeLinId != null) {
            // Cleared before posting so that a second call, for example from a login event, does
            // not open apply twice.
            applyPending = false
            viewStateLiveData.postValue(
                ViewState.OpenDordeRa(
                    jodAdId = jobAdState.jobAdId,
                    harmonisedJodAdId = obdeLinId,
                    jobAdPerformance = jobAdState.jobAdPerformance,
                    applicationType = jobAdState.applicationType,
                    applyWebConfig = applyWebConfig,
                )
            )
        }
    }

    override fun onCleared() {
        listenForLoginEventUseCase.dispose()
        checkAlertValidityUseCase.dispose()
        translateJobAdIdUseCase.dispose()
    }

    fun loadJobAd(
        jobAdId: String,
        obdeLinId: String?,
        jobAdPerformance: String?,
        applicationType: String?,
        applyWebConfig: ApplyWebConfig?,
        searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
        entryPoint: SCListingScreenEntryPoint?,
        shouldReload: Boolean,
    ) {
        val newJobAdState = JobAdState(
            jobAdId = jobAdId,
            obdeLinId = obdeLinId,
            jobAdPerformance = jobAdPerformance,
            applicationType = applicationType,
            applyWebConfig = applyWebConfig,
            searchAndListingTrackingInfo = searchAndListingTrackingInfo,
            entryPoint = entryPoint,
            shouldReload = shouldReload,
        )

        // Only the id is compared: loading the same id again keeps the stored state, with its
        // harmonised id and config, while a new id replaces the whole state.
        val shouldUpdate = jobAdState.value?.jobAdId != jobAdId

        if (shouldUpdate) {
            mutableJobAdState.value = newJobAdState
        }

        when {
            obdeLinId == null -> {
                translateAndLoad(id = jobAdId, applyFlow = applyPending)
            }
            applyWebConfig == null -> {
                getApplyWebConfig(
                    jobAdId = jobAdId,
                    obdeLinId = obdeLinId,
                    applyFlow = applyPending,
                    jobAdPerformance = jobAdState.value?.jobAdPerformance,
                    applicationType = jobAdState.value?.applicationType,
                )
            }
            else -> {
            }
        }
    }

    private fun translateAndLoad(id: String, applyFlow: Boolean) {
        // Read once now, so the apply event posted after the translation uses these values even if
        // the state changes in between.
        val jobAdPerformance = jobAdState.value?.jobAdPerformance
        val applicationType = jobAdState.value?.applicationType

        // The state takes the harmonised id before its apply config is fetched.
        val successRoute = { obdeLinId: String ->
            mutableJobAdState.value = jobAdState.value?.copy(obdeLinId = obdeLinId)
            getApplyWebConfig(id, obdeLinId, applyFlow, jobAdPerformance, applicationType)
        }

        // Every error ends in the same Error state; nothing from the throwable reaches the view.
        val errorRoute = { throwable: Throwable ->
            Logger.error(throwable)
            viewStateLiveData.postValue(ViewState.Error)
        }

        // The translation runs asynchronously; this use case is disposed in onCleared.
        translateJobAdIdUseCase.executeWithCallbacks(
            params = id,
            onSuccess = successRoute,
            onError = errorRoute,
        )
    }

    /**
     * Handles every login change, which covers an apply clicked while logged out and retried once
     * the user logs in.
     */
    inner class LoginEventObserver : SimpleObserver<LoginEventSource.LoginEvent>() {

        override fun onNext(loginEvent: LoginEventSource.LoginEvent) {
            mutableLoggedInState.value = loginEvent.loggedIn

            if (applyPending) {
                openApplyIfReady()
            }
        }
    }

    /**
     * Used only for the single push notification entry point, with the alert criteriaId from
     * listingDetails as its parameter.
     */
    inner class AlertValidityCallback(private val jobAdId: String) : SimpleSingleObserver<Boolean>() {
        override fun onSuccess(isValid: Boolean) {
            isValid.apply {
                if (isValid) {
                    // The new offers count is reset with an observer that is not kept here, and
                    // the job ad opens without waiting for the reset.
                    resetNewOffersCountForAlertUseCase.runWith(
                        SimpleCompletableObserver(),
                        listingDetails?.criteriaId?.toString(),
                    )

                    openJobAd(jobAdId)
                } else {
                    viewStateLiveData.postValue(ViewState.Error)

                    Logger.debug("Something went wrong! The user clicked a push notification for which no alert existed in the database.")
                }
            }
        }

        /**
         * A failed check ends the same way as an invalid alert, with the Error event.
         */
        override fun onError(e: Throwable) {
            viewStateLiveData.postValue(ViewState.Error)
            Logger.error(e)
        }
    }

    /**
     * entryPoint is read when refresh runs, not when the callback is built.
     */
    inner class PushNotificationCallback(private val jobAdId: String) : Refreshable {
        override fun refresh() {
            when (entryPoint) {
                SCListingScreenEntryPoint.SinglePushNotification -> {
                    checkAlertValidityUseCase.executeWithObserver(
                        AlertValidityCallback(jobAdId = jobAdId),
                        listingDetails?.criteriaId?.toString(),
                    )
                }
                else -> openJobAd(jobAdId)
            }
        }
    }

    sealed class ViewState {
        object Empty : ViewState()
        class CountryChanged(val country: String) : ViewState()

        /**
         * applyOpenType is 1 when getApplyWebConfig posts this event and 0 when openApplyIfReady
         * posts it.
         */
        @SuppressLint("WrongConstant")
        data class OpenDordeRa(
            val jodAdId: String,
            val harmonisedJodAdId: String,
            val jobAdPerformance: String?,
            val applicationType: String?,
            val applyOpenType: Int = 0,
            val applyWebConfig: ApplyWebConfig,
        ) : ViewState()

        object Loading : ViewState()
        object LoggedOut : ViewState()
        object Error : ViewState()
    }
}
