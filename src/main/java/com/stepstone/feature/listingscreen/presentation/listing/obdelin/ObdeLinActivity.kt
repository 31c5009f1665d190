/*
 * Hosts a job ad screen. It reads the ad id and extras from the intent, binds them to
 * ObdeLinViewModel and renders the ObdeLinContent toolbar above JobAdView in Compose. The view
 * model's viewStateLiveData drives navigation: Empty finishes the activity and OpenDordeRa starts
 * DordeRaActivity with the apply details. Back presses pop the view model's back stack of earlier
 * ads and reload them, and an empty stack ends in Empty. onResume and onPause copy the lifecycle
 * into viewModel.isResumed.
 */
package com.stepstone.feature.listingscreen.presentation.listing.obdelin

import analytics.core.StoreHolder
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import app.resources.StringIds
import app.jobad.view.ShareJobAdAction
import app.search.ids.AppStrings
import apply.contract.Flags
import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity
import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity
import com.stepstone.base.core.singlelisting.utils.GoogleMapsUtil
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory
import com.stepstone.search.jobad.jobad.presentation.JobAdView
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import javax.inject.Inject
import navigation.intents.LoginIntents
import obdelin.ObdeLinContent

open class ObdeLinActivity : Hilt_ObdeLinActivity() {

    @Inject
    lateinit var deviceConfigurationRepository: Flags

    @Inject
    lateinit var googleMapsUtil: GoogleMapsUtil

    @Inject
    lateinit var loginScreenIntentFactory: LoginIntents

    @Inject
    lateinit var appRatingInstructor: AppRatingInstructor

    @Inject
    lateinit var showChangeCountryDialogFactory: SCShowChangeCountryDialogFactory

    /**
     * Set in onCreate from the required listingServerId extra; reading it before then throws.
     */
    private lateinit var jobAdId: String

    /**
     * Resolved on first access in onCreate; it is null when absent, and that case is logged.
     */
    private val listingActivityExtras by lazy(
        ListingExtrasExtractor(this, "listingActivityExtrasModel", null)
    )
    private val entryPoint by lazy(EntryPointExtractor(this, "entryPoint", null))
    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes along with its back
     * stack.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ObdeLinViewModel::class.java] }
    /**
     * Registered during construction, before the activity starts, as the result API requires;
     * results are ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Always enabled, so every back press goes through handleBackNavigation instead of finishing
     * directly.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // A missing listingServerId extra makes requireNotNull throw IllegalArgumentException and
        // aborts creation.
        jobAdId = requireNotNull(intent.getStringExtra("listingServerId"))

        // True only on a fresh start, false after recreation from saved state such as a rotation.
        val isFirstLaunch = savedInstanceState == null
        viewModel.bind(jobAdId, listingActivityExtras, entryPoint, isFirstLaunch)

        // A deep-link URL, when present, is passed to consumeCampaignId as a Uri.
        listingActivityExtras?.deepLinkUrl?.let {
            viewModel.consumeCampaignId(it.toUri())
        }

        // Observed with this activity as owner, so updates arrive only while it is started.
        viewModel.viewStateLiveData.observe(this) { viewState ->
            when (viewState) {
                // handleBackNavigation posts this when no earlier ad is left, so back on the first
                // ad closes the screen.
                ObdeLinViewModel.ViewState.Empty -> finish()

                is ObdeLinViewModel.ViewState.OpenDordeRa -> activityResultLauncher.launch(
                    Intent(this, DordeRaActivity::class.java)
                        .putExtra("dordeRaId", viewState.harmonisedJodAdId)
                        .putExtra("applyId", viewState.jodAdId)
                        .putExtra("listingPerformance", viewState.jobAdPerformance)
                        .putExtra("applicationType", viewState.applicationType)
                        .putExtra("applyOpenType", viewState.applyOpenType)
                        .putExtra("applyWebConfig", viewState.applyWebConfig)
                )

                else -> Unit
            }
        }

        requestedOrientation = if (deviceConfigurationRepository.isEnabled()) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // openLink is passed down so that links from the toolbar and from the job ad are routed
        // the same way.
        setContent {
            renderContent(viewModel, jobAdId, ::openLink)
        }
    }

    // A pending apply opens once the screen is back in front.
    override fun onResume() {
        super.onResume()
        viewModel.isResumed = true
        viewModel.openApplyIfReady()
    }

    override fun onPause() {
        // Cleared before super.onPause, so openApplyIfReady sees the screen as not resumed from
        // this point on.
        viewModel.isResumed = false
        super.onPause()
    }

    // Goes back to the previous job ad, or reports an empty back stack
    fun handleBackNavigation() {
        val backStack = viewModel.backStack

        if (!backStack.isEmpty()) {
            // Marks the reload as not the initial load before showing a previous ad.
            viewModel.initialLoad = false
            // Last in, first out: the most recently pushed ad comes back first.
            val model = backStack.pop()
            viewModel.loadJobAd(
                model.jobAdId,
                model.obdeLinId,
                model.jobAdPerformance,
                model.applicationType,
                model.applyWebConfig,
                model.searchAndListingTrackingInfo,
                model.entryPoint,
                false
            )
        } else {
            // Back callbacks run on the main thread, where setting value is allowed; the observer
            // then finishes the activity.
            viewModel.viewStateLiveData.value =
                ObdeLinViewModel.ViewState.Empty
        }
    }

    private fun openLink(targetUrl: Uri) {
        // Google Maps URLs go to any app that can view them. Other URLs open in
        // HarmonizedExternalLinkActivity, titled with the listing toolbar string and without a
        // transition animation.
        val intent = if (googleMapsUtil.verifyGoogleMapsUrl(targetUrl.toString())) {
            Intent(Intent.ACTION_VIEW, targetUrl)
        } else {
            Intent(this, HarmonizedExternalLinkActivity::class.java).apply {
                putExtra("url", targetUrl)
                putExtra(
                    "pageTitle",
                    resources.getString(AppStrings.listing_toolbar_title)
                )
            }.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
    }

    @Composable
    internal fun renderContent(
        viewModel: ObdeLinViewModel,
        source: String,
        openLinkFunction: (Uri) -> Unit,
    ) {
        val jobAdState = viewModel.jobAdState.collectAsState()
        val loggedIn = viewModel.loggedInState.collectAsState()
        // Falls back to the intent's id until jobAdState holds a value; after a back-stack reload,
        // the state's id takes over.
        val currentJobAdId = jobAdState.value?.jobAdId ?: source
        // Treated as visible while no state is loaded.
        val isVisible = jobAdState.value?.isVisible ?: true
        val screenName = stringResource(StringIds.sc_tracking_state_job_details_default)
        // Keyed by the current ad id, so each ad gets its own JobAdViewModel, created with the
        // login state at that moment.
        val jobAdViewModel = hiltViewModel<JobAdViewModel, JobAdViewModel.JobAdViewModelFactory>(key = currentJobAdId) { factory ->
            factory.create(screenName, true, loggedIn.value == true)
        }
        // The toolbar's share action offers the job ad's link to other apps.
        val shareJobAd = remember(jobAdViewModel) {
            // Rebuilt only when jobAdViewModel changes, which happens when the ad id key changes.
            ShareJobAdAction(jobAdViewModel, viewModel.trackingProviders.tealiumSupportedTrackers)
        }
        // Exposes trackingProviders to the composables below through StoreHolder.preferencesStore.
        CompositionLocalProvider(StoreHolder.preferencesStore provides viewModel.trackingProviders) {
            Column {
                // handleBackNavigation is passed in so the toolbar's back action behaves like a
                // system back press.
                ObdeLinContent(
                    jobAdId = currentJobAdId,
                    viewModel = viewModel,
                    isVisible = isVisible,
                    openLinkFunction = openLinkFunction,
                    loggedIn = loggedIn,
                    handleBackFunction = ::handleBackNavigation,
                    onShareClick = { shareJobAd.invoke() },
                )
                // The job ad itself, under the toolbar; its apply action opens apply, its links open
                // as openLink routes them.
                JobAdView(
                    viewModel = jobAdViewModel,
                    jobAdId = currentJobAdId,
                    screenName = screenName,
                    onApplyClick = viewModel::onApplyClicked,
                    onLinkClick = openLinkFunction,
                )
            }
        }
    }
}
