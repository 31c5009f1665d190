/*
 * Holds the state behind a listing's bottom apply button: the apply flavour, the label and flags
 * the button shows, its visibility and what a click does. initialize must run first, because the
 * three lateinit fields are read by every other public method. A click calls back into the
 * component with the navigator, sometimes after fetching recommendations. handleApplyType either
 * refreshes OAuth tokens, for internal apply or a trusted web host, or posts the URL directly to
 * applyUrlData. After a refresh reports LoggedIn, the URL goes out with auth and ApiKey headers;
 * onCleared disposes both use cases.
 */
package com.stepstone.base.core.singlelisting.presentation.view.widget.applynow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.common.entrypoint.RecommendationsOptions
import com.stepstone.base.common.entrypoint.SCApplyData
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCAtsiApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCNativeApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCUnsupportedApplyTypeDetails
import com.stepstone.base.common.entrypoint.SCWebApplyTypeDetails
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.common.extension.putHeader
import com.stepstone.base.core.singlelisting.presentation.view.widget.applynow.SCBottomApplyNowComponent
import com.stepstone.base.core.singlelisting.presentation.view.widget.applynow.navigator.SCBottomApplyNowNavigator
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase
import com.stepstone.base.domain.interactor.SCRefreshOAuthTokensUseCase
import com.stepstone.base.domain.model.ApplyType
import com.stepstone.base.domain.model.AppliedStatus
import com.stepstone.base.domain.model.Listing
import com.stepstone.base.domain.model.RecommendationsRequest
import com.stepstone.base.domain.provider.SCTrustedDomainsProvider
import com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig
import com.stepstone.base.util.SCAuthHeaderProvider
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.rx.RxEventSubscriber
import com.stepstone.base.module.singlelisting.R
import com.stepstone.base.module.singlelisting.tracking.repository.SingleListingEventTrackingRepository
import com.stepstone.base.platform.repository.ConfigRepository
import com.stepstone.base.platform.repository.DeviceConfigurationRepository
import com.stepstone.base.platform.repository.EventTrackingRepository
import com.stepstone.base.platform.service.AuthEvent
import com.stepstone.base.platform.service.FeatureFlag
import com.stepstone.base.platform.service.FeatureResolver
import com.stepstone.base.listing.container.ListingContainer
import toothpick.InjectConstructor

@InjectConstructor
class SCApplyNowComponentViewModel(
    private val eventTrackingRepository: EventTrackingRepository,
    private val singleListingEventTrackingRepository: SingleListingEventTrackingRepository,
    private val listingRecommendationsUseCase: SCFetchAndStoreListingRecommendationsUseCase,
    private val refreshTokensUseCase: SCRefreshOAuthTokensUseCase,
    private val sessionUtil: SCSessionUtil,
    private val applyButtonConfig: SCApplyButtonConfig,
    private val resourcesRepository: SCResourcesRepository,
    private val authHeaderProvider: SCAuthHeaderProvider,
    private val bottomApplyNowNavigator: SCBottomApplyNowNavigator,
    private val uriUtil: SCUriUtil,
    private val trustedDomainsProvider: SCTrustedDomainsProvider,
    private val deviceConfigurationRepository: DeviceConfigurationRepository,
    private val featureResolver: FeatureResolver,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private lateinit var applyData: SCApplyData
    /**
     * Types outside this list, including null, make shouldShowLoginWall return true and get the
     * email label or an empty label.
     */
    private val supportedApplyTypes = listOf(
        ApplyType.INTERNAL,
        ApplyType.EXTERNAL,
        ApplyType.NATIVE,
        ApplyType.ATSI_PARTIAL,
        ApplyType.ATSI
    )

    /**
     * Emits the URL to open with its headers: an empty map for an untrusted host, or auth plus
     * ApiKey headers after a token refresh.
     */
    val applyUrlData = MutableLiveData<Pair<String, Map<String, String>>>()

    private val isLoginRequired: Boolean
        get() = applyData.listing.requiresLogin

    lateinit var applyTypeDetails: SCApplyTypeDetails

    lateinit var listingContainer: ListingContainer

    /**
     * Calling any other public method before this one throws UninitializedPropertyAccessException.
     */
    fun initialize(listing: Listing, recommendationsOptions: RecommendationsOptions?, screenEntryPoint: SCScreenEntryPoint?,
                   listingContainer: ListingContainer) {
        this.applyData = SCApplyData(listing, recommendationsOptions, screenEntryPoint)
        this.applyTypeDetails = createApplyTypeDetails(applyData)
        this.listingContainer = listingContainer
    }

    /**
     * The apply event itself is tracked here only for listings that do not require login; the
     * result Int is tracked in every case.
     */
    fun trackApplyResult(isApplied: Int) {
        if (!isLoginRequired) {
            trackApply()
        }
        singleListingEventTrackingRepository.trackResult(isApplied)
    }

    /**
     * Only the third element is replaced: for example, if the config yields false but the listing
     * is already applied, the result carries true; a true from the config always stays true.
     */
    fun buildApplyButtonState(): Triple<String, Int, Boolean> {
        val applyLabel = getApplyLabelFor(applyTypeDetails.listing.applyType)

        val state = applyButtonConfig.buildState(applyTypeDetails.listing, applyLabel, applyTypeDetails.asListingComponentScreenEntryPoint)

        return state.copy(third = shouldShowLoginWall(state.third))
    }

    /**
     * Mutates the listing shared through applyTypeDetails, so the rebuilt state and later calls
     * see the new status.
     */
    fun updateListingState(appliedStatus: AppliedStatus?): Triple<String, Int, Boolean> {
        applyTypeDetails.listing.updateAppliedStatus(appliedStatus)
        return buildApplyButtonState()
    }

    private fun shouldShowLoginWall(forceLogin: Boolean): Boolean {
        val listing = applyTypeDetails.listing
        return forceLogin || listing.isApplied || listing.applyType !in supportedApplyTypes
    }

    /**
     * For example, ATSI gets the config's label, a non-null type missing from the list gets the
     * email label, and null gets an empty string.
     */
    private fun getApplyLabelFor(applyType: ApplyType?) =
        if (applyType in supportedApplyTypes) {
            resourcesRepository.getString(applyButtonConfig.applyLabelRes)
        } else if (applyType != null) {
            resourcesRepository.getString(R.string.sc_lbl_listing_apply_via_email)
        } else {
            ""
        }

    /**
     * ATSI maps to native details just like NATIVE, so it follows the native click and no-op
     * branches; any other non-null type not named here becomes External web.
     */
    private fun createApplyTypeDetails(data: SCApplyData): SCApplyTypeDetails = when {
        data.listing.applyType == ApplyType.NATIVE -> SCNativeApplyTypeDetails(data)
        data.listing.applyType == ApplyType.ATSI_PARTIAL -> SCAtsiApplyTypeDetails(data)
        data.listing.applyType == ApplyType.ATSI -> SCNativeApplyTypeDetails(data)
        data.listing.applyType == ApplyType.INTERNAL -> SCWebApplyTypeDetails.Internal(data)
        data.listing.applyType != null -> SCWebApplyTypeDetails.External(data)
        else -> SCUnsupportedApplyTypeDetails(data)
    }

    /**
     * A logged-out user reaches launchApply only for native details (NATIVE or ATSI) with the
     * feature flag on; otherwise the component's openApplyFlow runs.
     */
    fun handleApplyClick(tracked: Boolean, view: SCBottomApplyNowComponent) {
        if (sessionUtil.isLoggedIn) {
            launchApply(tracked, view)
        } else {
            if (applyTypeDetails is SCNativeApplyTypeDetails && featureResolver.isEnabled(FeatureFlag.SHOULD_MOVE_LOGIN_WALL_FOR_NATIVE_APPLY)) {
                launchApply(tracked, view)
            } else {
                view.openApplyFlow(bottomApplyNowNavigator, applyTypeDetails)
            }
        }
    }

    /**
     * Recommendations are fetched only when the caller passes tracked as true; openLoginFlow is
     * called either way.
     */
    private fun launchApply(trackWithApi: Boolean, component: SCBottomApplyNowComponent) {
        if (trackWithApi) {
            fetchListingRecommendations()
        }
        component.openLoginFlow(bottomApplyNowNavigator, applyTypeDetails)
    }

    fun showApplyView(view: SCBottomApplyNowComponent) {
        view.showApplyButton(bottomApplyNowNavigator, applyTypeDetails)
    }

    /**
     * True only on a phone, when the config supports the type and the caller allows applying;
     * resolveVisibility then turns that into the returned result.
     */
    fun computeApplyVisibility(canApply: Boolean): Boolean {
        val supportsApplyType = applyButtonConfig.supportsApply(applyTypeDetails.listing.applyType)
        val deviceIsPhone = !deviceConfigurationRepository.isTablet
        val shouldApplyBeVisible = supportsApplyType && canApply && deviceIsPhone

        return applyButtonConfig.resolveVisibility(shouldApplyBeVisible)
    }

    /**
     * Internal must be checked before the general web case because it is itself an
     * SCWebApplyTypeDetails; in the other order internal apply would go through the host check.
     */
    fun handleApplyType() = when (applyTypeDetails) {
        is SCWebApplyTypeDetails.Internal -> refreshTokens()
        is SCWebApplyTypeDetails -> handleWebApply(applyTypeDetails as SCWebApplyTypeDetails)
        is SCNativeApplyTypeDetails, is SCAtsiApplyTypeDetails, is SCUnsupportedApplyTypeDetails -> Unit
    }

    /**
     * Uses the plain URL; the flag-dependent override is applied only after a token refresh. A
     * trusted host triggers a refresh, while any other host gets the URL posted at once without
     * headers.
     */
    private fun handleWebApply(details: SCWebApplyTypeDetails) {
        val url = details.getUrl(false)
        if (trustedDomainsProvider.getTrustedDomains().contains(uriUtil.getHost(url))) {
            refreshTokens()
        } else {
            applyUrlData.value = url to mapOf()
        }
    }

    private fun refreshTokens() {
        // The outcome arrives in AuthEventSubscriber.onNext; the string is passed to the use case
        // as given.
        refreshTokensUseCase.execute(AuthEventSubscriber(), "Apply - token refresh")
    }

    private fun fetchListingRecommendations() {
        // The count comes from an integer resource; the two remaining request fields are left
        // null.
        val maxRecommendations = resourcesRepository.getInt(R.integer.sc_recommendations_job_offers_to_fetch)
        val requestParams = RecommendationsRequest(applyTypeDetails.listing.id, maxRecommendations, null, null)
        listingRecommendationsUseCase.execute(params = requestParams)
    }

    private fun trackApply() {
        applyTypeDetails.track(eventTrackingRepository)
    }

    /**
     * Declared inner so it can read applyTypeDetails and write applyUrlData. Only LoggedIn acts,
     * and the cast holds because refreshTokens is reached only from the internal and web branches
     * of handleApplyType.
     */
    inner class AuthEventSubscriber : RxEventSubscriber<AuthEvent>() {

        override fun onNext(authEvent: AuthEvent) {
            when (authEvent) {
                is AuthEvent.LoggedIn -> {
                    // Unlike handleWebApply's getUrl(false), here the OVERRIDE_APPLY_URL flag
                    // chooses which URL is built.
                    val url = (applyTypeDetails as SCWebApplyTypeDetails)
                        .getUrl(featureResolver.isEnabled(FeatureFlag.OVERRIDE_APPLY_URL))

                    val headers = mutableMapOf<String, String>()
                    headers.putHeader(authHeaderProvider.headerName(), authHeaderProvider.headerValue())
                    // Added after the auth header, so the posted map carries both the auth header
                    // and the config's API key.
                    headers.putHeader("ApiKey", configRepository.getApiKey())

                    applyUrlData.value = url to headers
                }
                else -> Unit
            }
        }
    }

    /**
     * Disposes both use cases this ViewModel starts once it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        listingRecommendationsUseCase.dispose()
        refreshTokensUseCase.dispose()
    }
}
