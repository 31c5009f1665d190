/*
 * Decides where a single job deep link leads and tells the view what to show. resolveDeepLink
 * sends logged-out users to the login wall, otherwise reports any campaign id and hands the link
 * and fallback to the resolver use case. ResolvedUrlCallback turns the result into a listing
 * launch, a settings dialog, a not-available message or handleUnresolvedUrl. Every view call is
 * skipped when no view is attached.
 */
package com.stepstone.feature.splash.presentation.presenter

import android.net.Uri
import android.webkit.URLUtil
import app.apply2.ListingEntryPoint
import app.common.utils.UriTraceHelper
import app.domain.usecase.CallbackSubscriber
import app.injection.SimpleSingleObserver
import app.ui.ViewContainer
import apply.contract.ApplyNavigator
import apply.contract.ErrorHandler
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.SCUriUtil
import com.stepstone.feature.splash.domain.interactor.SCJobDeepLinkActionResolverUseCase
import splashcontract.ResolverView
import javax.inject.Inject
import logging2.Logger

class SCSingleJobDeepLinkResolverPresenter @Inject constructor(
    private val nonFatalEventTrackingRepository: ErrorHandler,
    val jobDeepLinkActionResolverUseCase: SCJobDeepLinkActionResolverUseCase,
    val emitDeepLinkCidUseCase: UserEventEmitDeepLinkCidUseCase,
    private val eventTrackingRepository: ApplyNavigator,
    private val uriUtil: SCUriUtil,
    private val sessionUtil: SCSessionUtil,
) : ViewContainer<ResolverView>() {

    fun resolveDeepLink(deepLink: Uri?, fallbackUrl: Uri?) {
        // The login check comes first, so a logged-out user neither reports the campaign id nor
        // runs the resolver.
        if (!sessionUtil.isLoggedIn) {
            view?.launchLoginWall()
            return
        }

        if (deepLink != null) {
            // Reports the campaign id carried by the deep link, if any
            UriTraceHelper.getQueryParameterIgnoreCase(deepLink, "cid")
                ?.let { cid ->
                    emitDeepLinkCidUseCase.runWith(
                        CallbackSubscriber({}, null),
                        UserEventEmitDeepLinkCidUseCase.Params(cid)
                    )
                }
            // The result arrives in ResolvedUrlCallback, which keeps the original deepLink for
            // tracking and for the unresolved path; the fallback URL goes only to the use case.
            jobDeepLinkActionResolverUseCase.executeWithObserver(
                ResolvedUrlCallback(deepLink),
                SCJobDeepLinkActionResolverUseCase.Params(deepLink, fallbackUrl)
            )
        } else {
            view?.showListingNotAvailable(null)
        }
    }

    /**
     * The view is closed in every case; only a URL that uriUtil treats as a network URL is opened
     * first, so any other URL just closes the screen.
     */
    fun handleUnresolvedUrl(url: Uri) {
        with(uriUtil) {
            if (url.isNetworkUrl()) {
                view?.openUrl(url)
            }
        }
        view?.close()
    }

    private inner class ResolvedUrlCallback(val deepLink: Uri) : SimpleSingleObserver<Any>() {
        override fun onSuccess(result: Any) {
            // This when has no else branch, so a result of any other type does nothing.
            when (result) {
                is ListingEntryPoint.ListingEntry -> {
                    eventTrackingRepository.openUri(deepLink)
                    view?.launchListingTask(
                        result.trackingCode.orEmpty(),
                        result.entryPoint,
                        result.listingServerId
                    )
                }
                is ListingEntryPoint.DefaultEntry -> {
                    nonFatalEventTrackingRepository.onMessage("Unsupported URL intercepted: $deepLink")
                    handleUnresolvedUrl(deepLink)
                }
                is ListingEntryPoint.EmptyEntry -> {
                    Logger.error("Opened an excluded URL: %s", deepLink)
                    handleUnresolvedUrl(deepLink)
                }
                is ListingEntryPoint.DeepLinkEntry -> {
                    val deepLinkCountry = result.deeplinkCountry
                    val deepLinkEntryPoint: SCListingScreenEntryPoint.DeepLink? = result.entryPoint
                    when {
                        // An empty deeplinkCountry shows the not-available message with the entry
                        // point; any other value goes with the entry point to the settings dialog.
                        deepLinkCountry.isEmpty() -> {
                            view?.showListingNotAvailable(deepLinkEntryPoint)
                        }
                        else -> {
                            view?.showSettingsDialog(deepLinkEntryPoint, deepLinkCountry)
                        }
                    }
                }
            }
        }
    }
}
