/*
 * Drives the splash screen. handleDeepLink greets returning users, closes on an unknown
 * non-fallback link, tracks the link and any campaign id, then starts app initialisation and two
 * background jobs. On success InitCallback picks the next-screen action and stores it in
 * nextScreenAction, which onRemovalNoticeClosed also reads. That action runs at once, or only
 * after the removal notice is closed when that feature applies. Non-external paths pass through
 * showNextScreen, which sends users without recent searches to the first visit.
 */
package com.stepstone.feature.splash.presentation.presenter

import android.annotation.SuppressLint
import android.net.Uri
import app.common.utils.UriTraceHelper
import app.contract.ListingStateChecker
import app.contract.UriInterpreter
import app.domain.usecase.CallbackSubscriber
import app.domain.usecase.TrackedUseCase
import app.initializer.di.SectorOptions
import app.injection.SimpleSingleObserver
import app.ui.ViewContainer
import apply.contract.ApplyNavigator
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import com.stepstone.base.domain.interactor.RefreshFiltersUseCase
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase
import com.stepstone.base.domain.interactor.ScheduleLoginNotificationUseCase
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.splash.domain.interactor.SCInitApplicationOnSplashScreenUseCase
import splashcontract.SplashPresenter
import splashcontract.SplashView
import features.experiments.AppFeature
import resources.R
import javax.inject.Inject

@SuppressLint("VisibleForTests")
class SCSplashPresenter @Inject constructor(
    private val deepLinkingService: UriInterpreter,
    private val eventTrackingRepository: ApplyNavigator,
    private val configRepository: PreferenceFlags,
    internal val initApplicationUseCase: SCInitApplicationOnSplashScreenUseCase,
    private val textProvider: SCPersonalizedTextProvider,
    private val preferencesRepository: SettingsStore,
    val getRecentSearchUseCase: SCGetRecentSearchUseCase,
    val emitDeepLinkCidUseCase: UserEventEmitDeepLinkCidUseCase,
    val scheduleLoginNotificationUseCase: ScheduleLoginNotificationUseCase,
    val createFirstRecentSearchInDatabaseUseCase: SCCreateFirstRecentSearchInDatabaseUseCase,
    val refreshFiltersUseCase: RefreshFiltersUseCase,
    private val featureResolver: ListingStateChecker,
    private val sessionUtil: SCSessionUtil
) : ViewContainer<SplashView>(), SplashPresenter {

    /**
     * Defaults to opening recent searches, so closing the removal notice before InitCallback has
     * stored an action still moves on.
     */
    private var nextScreenAction: (() -> Unit) = {
        view?.openRecentSearches()
    }

    /**
     * Seeds recent searches with an empty criteria model. The first visit is shown only from the
     * success callback.
     */
    override fun createFirstRecentSearch() {
        createFirstRecentSearchInDatabaseUseCase.executeWithCallbacks(
            SearchCriteriaModel(),
            { view?.openFirstVisit() },
            null
        )
    }

    /**
     * A user with a recent search goes on to [nextScreen]. A new user, who has none yet (or
     * whose recent searches can't be read), gets the first recent search and the first visit.
     */
    private fun showNextScreen(nextScreen: () -> Unit) {
        getRecentSearchUseCase.executeWithCallbacks(
            Unit,
            { searches -> if (searches.isEmpty()) createFirstRecentSearch() else nextScreen() },
            { createFirstRecentSearch() }
        )
    }

    /**
     * Runs whatever action InitCallback last stored, or the default if it has not stored one.
     */
    override fun onRemovalNoticeClosed() = nextScreenAction.invoke()

    override fun handleDeepLink(deepLink: Uri, isFallback: Boolean, track: Boolean) {
        // The greeting is set before the link is checked, so even a link that then closes the
        // screen sets it.
        if (!preferencesRepository.isFirstStart()) {
            view?.setGreeting(
                textProvider.getPersonalizedText(
                    SCPersonalizedTextProvider.PersonalizedTextIds(
                        R.string.splash_greeting_text_personalized,
                        R.string.splash_greeting_text
                    )
                )
            )
        }

        // A fallback link proceeds even from an unknown host; a non-fallback link proceeds only
        // with a known host. Any other link closes the view and skips initialisation.
        if (isFallback || deepLinkingService.isHostKnown(deepLink)) {
            // Tracking needs isHidden, track and a known host together, so a fallback link from an
            // unknown host is never tracked.
            if (configRepository.isHidden() && track && deepLinkingService.isHostKnown(deepLink)) {
                eventTrackingRepository.openUri(deepLink)
            }
        } else {
            view?.close()
            return
        }

        // Reports the campaign id carried by the deep link, if any
        UriTraceHelper.getQueryParameterIgnoreCase(deepLink, "cid")
            ?.let { cid ->
                emitDeepLinkCidUseCase.runWith(
                    CallbackSubscriber({}, null),
                    UserEventEmitDeepLinkCidUseCase.Params(cid)
                )
            }

        // The init result goes to InitCallback; the login-notification and filter-refresh jobs
        // start right after with success callbacks that do nothing.
        initApplicationUseCase.executeWithObserver(InitCallback(), SectorOptions())
        scheduleLoginNotificationUseCase.runWith(CallbackSubscriber({}, null), Unit)
        refreshFiltersUseCase.runWith(CallbackSubscriber({}, null), Unit)
    }

    /**
     * Only the Boolean half of the result is read; the Long is ignored.
     */
    private inner class InitCallback : SimpleSingleObserver<Pair<Boolean, Long>>() {
        override fun onSuccess(result: Pair<Boolean, Long>) {
            val isExternalLinkOpening = result.first
            view?.let {
                // Order matters: an external link opens the job ad even for a logged-out user;
                // otherwise logged-out users reach the login wall and logged-in ones recent
                // searches. With no view attached, the previous action is kept.
                nextScreenAction = when {
                    isExternalLinkOpening -> it::openJobAd
                    !sessionUtil.isLoggedIn -> ({ showNextScreen { view?.launchLoginWall() } })
                    else -> ({ showNextScreen { view?.openRecentSearches() } })
                }
            }
            // The removal notice is shown instead of moving on to the next screen
            if (featureResolver.canApply(AppFeature.APP_REMOVAL_NOTICE)) {
                // The stored action then waits for onRemovalNoticeClosed.
                view?.showRemovalNotice()
            } else {
                nextScreenAction.invoke()
            }
        }
    }
}
