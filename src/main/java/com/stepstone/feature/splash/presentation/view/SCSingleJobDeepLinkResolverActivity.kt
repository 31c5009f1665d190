/*
 * Resolves a single-job deep link. On creation the activity hands the link's data and referrer to
 * the injected presenter, which then calls back through the ResolverView methods here to open the
 * listing, show an error, ask for a country confirmation, start the login wall, open the uri in
 * another app or close. The presenter holds this activity as its view from onCreate until
 * onDestroy, where two of its use cases are disposed and the view is cleared. Intents are built by
 * the factories of the injected navigators and started from their activity, and the login result
 * comes back through a launcher registered at construction.
 */
package com.stepstone.feature.splash.presentation.view

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator
import com.stepstone.feature.splash.presentation.presenter.SCSingleJobDeepLinkResolverPresenter
import dagger.hilt.android.AndroidEntryPoint
import app.exceptions.MessageArgumentException
import app.common.utils.IntentUtils
import javax.inject.Inject
import logging2.Logger
import splash.deeplink.ResolverCallbacks
import app.search.ids.AppStrings
import splashcontract.ResolverView
import splashres.LayoutIds

@AndroidEntryPoint
class SCSingleJobDeepLinkResolverActivity : Hilt_SCSingleJobDeepLinkResolverActivity(), ResolverView {

    companion object {
        /**
         * Passed as the request code when the listing task's pending intent is built.
         */
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var systemAppsNavigator: SCSystemAppsNavigator

    @Inject
    lateinit var deepLinkResolverNavigator: SCSingleJobDeepLinkResolverNavigator

    @Inject
    lateinit var presenter: SCSingleJobDeepLinkResolverPresenter

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the result
     * API requires; login wall results are handled by ResolverCallbacks, which is given this
     * activity.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResolverCallbacks(this)
    )

    /**
     * Opens the notifications screen with an error message and the deep link's tracking key as
     * entrance source, which is null when there is no deep link, then finishes the navigator's
     * activity.
     */
    override fun showListingNotAvailable(deepLink: SCListingScreenEntryPoint.DeepLink?) {
        val message = AppStrings.listing_not_available_message
        with(deepLinkResolverNavigator) {
            val intent = homeIntentFactory.createNotificationsIntent(activity)
                    .putExtra("errorMessage", message)
                    .putExtra("appEntranceSource", deepLink?.getTrackingKey())
            activity.startActivity(intent)
        }
        deepLinkResolverNavigator.activity.finish()
    }

    /**
     * The confirmation fragment is built from the referrer, this activity's intent and the deep
     * link, and is added to the navigator activity's fragment manager with an empty tag.
     */
    override fun showSettingsDialog(deepLink: SCListingScreenEntryPoint.DeepLink?, referrer: String) {
        deepLinkResolverNavigator.settingsFragmentProvider
            .createCountryConfirmationFragment(referrer, intent, deepLink)
            .show(deepLinkResolverNavigator.activity.supportFragmentManager, "")
    }

    override fun launchListingTask(resultOpenedFrom: String, deepLink: SCListingScreenEntryPoint.DeepLink?, referrer: String) {
        with(deepLinkResolverNavigator) {
            // intent.data is asserted non-null, so calling this for an intent without data throws
            // NullPointerException.
            val listingIntent = listingIntentFactory.createListingIntent(
                    referrer,
                    resultOpenedFrom,
                    intent.data!!,
                    deepLink
            )
            // Builds a two-entry task with the notifications screen below the listing, so Back
            // from the listing leads there; FLAG_CANCEL_CURRENT replaces an earlier pending intent
            // with the same request code, and FLAG_IMMUTABLE keeps its contents fixed.
            TaskStackBuilder.create(activity)
                    .addNextIntent(
                            homeIntentFactory.createNotificationsIntent(activity)
                    )
                    .addNextIntent(listingIntent)
                    .getPendingIntent(
                            DEFAULT_VALUE,
                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    .send()
            // Sent first, then finishAffinity closes this activity together with the activities
            // below it that share its affinity.
            activity.finishAffinity()
        }
    }

    /**
     * The login intent targets the hard login wall entry point, and its result arrives in
     * ResolverCallbacks through resultLauncher.
     */
    override fun launchLoginWall() {
        deepLinkResolverNavigator.loginScreenIntentFactory
                .createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance)
                .let(resultLauncher::launch)
    }

    override fun close() {
        Logger.debug("Closing Activity")
        finish()
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun openUrl(uri: Uri) {
        // Chooses the app that opens the uri. It lists the activities that answer an intent built
        // from a bare http URL, prefers the one whose package equals the referrer's authority, and
        // otherwise takes the first listed package that yields a resolvable intent. If nothing is
        // listed or nothing resolves, it logs the failure and tracks a MessageArgumentException
        // instead of starting anything.
        with(systemAppsNavigator) {
            val referrer = activity.referrer
            Logger.debug("Opening URL: $uri from $referrer")
            val portlessIntent = intentUtil.createIntentFromUrl("http://")
            val activityInfos = activity.packageManager.queryIntentActivities(portlessIntent, PackageManager.MATCH_ALL)
            var startIntent: Intent? = null
            if (activityInfos.isNotEmpty()) {
                // Null when there is no referrer, when it has no authority, or when no listed
                // activity belongs to a package with that name.
                val packageName = referrer?.authority?.let {
                    activityInfos.find { info ->
                        it == info.activityInfo?.packageName
                    }?.activityInfo?.packageName
                }
                if (packageName != null) {
                    val intent = intentUtil.buildIntent(uri, packageName)
                    // A referrer match whose intent cannot be resolved is dropped, which leaves
                    // the fallback below to choose.
                    if (intentUtil.isIntentResolvable(intent)) {
                        startIntent = intent
                    }
                }
                if (startIntent == null) {
                    // Packages are tried in query order and the search stops at the first one
                    // whose intent resolves; entries without activityInfo or package name are
                    // skipped.
                    startIntent = activityInfos.firstNotNullOfOrNull { info ->
                        info.activityInfo?.packageName?.let {
                            @Suppress("NewApi")
                            intentUtil.buildIntent(uri, it)
                                    .takeIf(intentUtil::isIntentResolvable)
                        }
                    }
                }
                if (startIntent != null) {
                    Logger.debug("Starting browser " + "Activity with intent:")
                    IntentUtils.dumpIntent(startIntent)
                    activity.startActivity(startIntent)
                    // Returning here skips the failure logging and tracking below.
                    return
                }
            }
            // Reached when no activity was listed or none gave a resolvable intent; the message
            // carries the uri, the referrer, the number of listed entries and the last of them.
            val activityCount = activityInfos.size
            val message = "Could not find a web browser when " + "opening Uri $uri from $referrer " + "activity count: $activityCount " + "${if (activityInfos.isNotEmpty()) {
                activityInfos.last()
            } else {
                ""
            }}"
            Logger.debug(message)
            trackerManager.trackEvent(eventFactory.createEvent(MessageArgumentException(message)))
        }
    }

    @Suppress("DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only logs the request and result codes and dumps the data before the default handling
        // runs.
        Logger.debug(
                "onActivityResult " + "-> requestCode: $requestCode, resultCode: $resultCode"
        )
        IntentUtils.dumpIntent(data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.sc_activity_single_job_deeplink_resolver)
        // The view is set before resolveDeepLink because the presenter answers through it; missing
        // intent data is passed on as null.
        presenter.view = this
        presenter.resolveDeepLink(intent.data, referrer)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("Detaching view")
        // Disposing the use cases and clearing the view stops the presenter from calling into this
        // destroyed activity.
        presenter.run {
            jobDeepLinkActionResolverUseCase.dispose()
            emitDeepLinkCidUseCase.dispose()
            view = null
        }
    }
}
