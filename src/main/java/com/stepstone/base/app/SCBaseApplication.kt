/*
 * Startup entry point: this Application subclass uses its injected services to configure global
 * state, trackers, a periodic background job, the theme and the Koin container. onCreate runs the
 * steps in a fixed order: global handlers and lifecycle callbacks, then initTracker, then the
 * worker schedule, then brand, environment and theme resolution, and finally startKoin followed by
 * loadKoinModules. Every @Inject lateinit field must be set before onCreate reads it, or Kotlin
 * throws UninitializedPropertyAccessException. If the brand string matches no BrandKind, onCreate
 * returns early, so neither the theme nor Koin is set up.
 */
package com.stepstone.base.app

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import android.webkit.WebView
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.R
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler
import com.stepstone.base.common.initializer.installid.InstallIdProvider
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializationWorker
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.util.HostProvider
import com.stepstone.base.util.analytics.SCTrackerConfigurator
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.context.ApplicationContextProvider
import app.config2.ActionConsumer
import app.apply2.LogoutDetailsTrackingInfo
import app.auth4.ItemsDataSource
import app.auth4.TokenType
import kotlinx.coroutines.runBlocking
import app.brand.BrandKind
import app.brand.EnrichmentResult
import app.brand.Environment
import app.brand.Platform
import app.common.map.LinkedMapSource
import app.contract.ListingStateChecker
import app.contract.NotificationHelper
import app.cookies.CookieHeaderProvider
import app.di.AppModuleSetup
import app.jobs.di.recommendationsModule
import app.holder.ApplicationHolder
import io.reactivex.plugins.RxJavaPlugins
import app.resources4.AppThemeHolder
import app.resources4.ThemeMode
import app.authrefresh.RefreshFailureHandler
import app.subscription.SubscriptionRemote
import app.subscription.TransactionRepository
import analytics.model.ResultMapper
import app.theme.colors.Brand
import app.theme.colors.AltThemeLambda
import app.theme.colors.ColorSchemeSelectorLambda
import app.theme.colors.HighContrastColorScheme
import app.theme.colors.LightThemeLambda
import app.token.AuthTokenSource
import app.token.api.AccessTokenProvider
import app.signin.ui.SignInWithPasswordViewModel
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import apply.contract.SettingsStore
import features.experiments.AppFeature
import logging.Logger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import text2.DisplayText
import timber.log.Timber
import tracking.TrackingConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Being a Configuration.Provider, the class makes WorkManager take its configuration from
 * workManagerConfiguration at the bottom of the class rather than from a default.
 */
abstract class SCBaseApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var hostProvider: HostProvider
    @Inject
    lateinit var applicationLifecycleHandler: SCApplicationLifecycleHandler
    @Inject
    lateinit var recentSearchNotificationHandler: SCRecentSearchNotificationHandler
    @Inject
    lateinit var backgroundNotificationService: NotificationHelper
    @Inject
    lateinit var objectMapper: ObjectMapper
    /**
     * tokenStore is shared by the bearer token lambda, the subscription remote, AuthTokenSource
     * and the recommendations module, so all of them see the same token state.
     */
    @Inject
    lateinit var tokenStore: ItemsDataSource
    /**
     * Only the stored host is read from here, and its prefix chooses the environment.
     */
    @Inject
    lateinit var preferencesRepository: SettingsStore
    @Inject
    lateinit var trackerManager: SCTrackerManager
    @Inject
    lateinit var trackingParamsProvider: TrackingConfiguration
    @Inject
    lateinit var commonDataProvider: LinkedMapSource
    @Inject
    lateinit var systemInfoProvider: CookieHeaderProvider
    @Inject
    lateinit var tealiumDataProvider: ResultMapper
    @Inject
    lateinit var applicationContextProvider: ApplicationContextProvider
    /**
     * Only the transactions property is read, as the local source for TransactionRepository.
     */
    @Inject
    lateinit var userSettingsRepository: DisplayText
    @Inject
    lateinit var workManagerWorkerFactory: WorkerFactory
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var trackerConfigurator: SCTrackerConfigurator
    @Inject
    lateinit var installIdProvider: InstallIdProvider
    @Inject
    lateinit var logOutUseCase: SCLogOutUseCase
    /**
     * These feature checks control WebView debugging and which trackers initTracker adds.
     */
    @Inject
    lateinit var featureResolver: ListingStateChecker
    /**
     * A Provider, so each get() in the Koin factory asks the injector again for a SignInUseCase.
     */
    @Inject
    lateinit var signInUseCase: javax.inject.Provider<SignInUseCase>

    override fun onCreate() {
        super.onCreate()
        Timber.d("SCBaseApplication:onCreate")

        // This removes every planted Timber tree, so later Timber calls, including those in the Rx
        // error handler, print nothing unless a tree is planted again.
        Timber.uprootAll()

        // This is a static default, so it must be set before any JsonRequest serialises or parses
        // data.
        JsonRequest.defaultMapper = objectMapper
        registerActivityLifecycleCallbacks(recentSearchNotificationHandler)
        registerActivityLifecycleCallbacks(applicationLifecycleHandler)
        backgroundNotificationService.prepareChannels()

        // This runs before Koin starts, so initTracker may only rely on the injected fields, not
        // on Koin lookups.
        initTracker()

        val actionHandler: (Throwable) -> Unit = { throwable ->
            Timber.d(throwable.toString())
        }

        // Without a handler, RxJava 2 rethrows errors it cannot deliver and crashes the process.
        // Here they are only logged.
        RxJavaPlugins.setErrorHandler(ActionConsumer(actionHandler))

        // Only debuggable builds reach this branch, and there the feature flag sets debugging on
        // or off.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(
                featureResolver.canApply(AppFeature.WEB_CONTENTS_DEBUGGING)
            )
        }

        Timber.d("initFirebaseRemoteConfig")
        // 10800 seconds is a 3-hour repeat interval for the remote config worker.
        val workRequest = PeriodicWorkRequest.Builder(
            RemoteConfigInitializationWorker::class.java,
            10800L,
            TimeUnit.SECONDS
        ).build()
        // With a unique name and REPLACE, each app start cancels any existing chain of that name
        // and enqueues this one, so only one such periodic job exists.
        workManager.enqueueUniquePeriodicWork(
            "RemoteConfigInitializationWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )

        ApplicationHolder.application = this

        val brandName = getString(R.string.settings_host_app_name)

        // The brand is found by matching the label against the string resource. If no label
        // matches, the warning is logged and onCreate returns here, skipping everything below.
        val brand = BrandKind.values().find { it.label == brandName } ?: run {
            Logger.warn("Provided brand is not supported")
            return
        }

        val envString = preferencesRepository.getHost("")

        // The prefix of the stored host selects the backend environment
        val environment = when {
            // The checks run top to bottom and the first match wins. For example, "tjgpat-x" gives
            // Staging, "nextapi" gives Staging, and any other prefix gives Production.
            envString.startsWith("tjgdev") -> Environment.Development
            envString.startsWith("tjgpat") -> Environment.Staging
            envString.startsWith("next") -> Environment.Staging
            else -> Environment.Production
        }

        val platform = Platform.ANDROID

        // The bearer token lambda blocks its calling thread in runBlocking until the refresh
        // returns. It yields null when refreshItems returns null.
        val enrichmentResult = EnrichmentResult(
            brand = brand,
            environment = environment,
            platform = platform,
            bearerTokenProvider = { runBlocking { tokenStore.refreshItems(TokenType.HARMONIZED_AUTHORIZATION)?.value } },
            customerHeader = { hostProvider.customerHeader },
            installIdProvider = { null },
            installId = installIdProvider.installIdLazy.value,
            appVersion = "297.0.2",
            enableOTel = false
        )

        // The local source reads the current transactions each time it is called. The remote
        // source refreshes the access token whenever it needs one.
        val transactionRepository = TransactionRepository(
            transactionLocal = { userSettingsRepository.transactions },
            transactionRemote = SubscriptionRemote {
                tokenStore.refreshAccessToken()
            },
            isEnabled = true
        )

        // When a token refresh fails, the user is logged out with the reason "server error", and
        // favourites are not force-logged-out.
        val refreshFailureHandler = object : RefreshFailureHandler {
            override fun onRefreshFailed() {
                logOutUseCase.execute(
                    params = SCLogOutUseCase.Params(
                        shouldForceLogoutFavourites = false,
                        logoutDetailsTrackingInfo = LogoutDetailsTrackingInfo("server error")
                    )
                )
            }
        }

        // Light theme mode first, then the colors of the configured brand
        val brandKind = enrichmentResult.brand
        val themeMode = ThemeMode.LIGHT
        AppThemeHolder.defaultThemeMode = themeMode
        AppThemeHolder.globalTheme = AppThemeHolder.globalStore.aliasToken(themeMode)
        // CW_JOBS ignores the mode argument and always returns the high-contrast scheme. Any brand
        // not listed falls to the "Global" selector.
        val brandTheme = when (brandKind) {
            BrandKind.CATERER -> {
                Brand("Caterer", LightThemeLambda())
            }
            BrandKind.CW_JOBS -> {
                Brand("CWJobs") { _ -> HighContrastColorScheme.scheme }
            }
            BrandKind.JOBS_IE -> {
                Brand("Jobsie", AltThemeLambda())
            }
            else -> {
                Brand("Global", ColorSchemeSelectorLambda())
            }
        }
        AppThemeHolder.globalStore = brandTheme
        // defaultThemeMode was set to LIGHT above, so the brand's light alias tokens become the
        // global theme.
        AppThemeHolder.globalTheme = brandTheme.aliasToken(AppThemeHolder.defaultThemeMode)

        val appModuleSetup = AppModuleSetup(
            enrichmentResult = enrichmentResult,
            refreshFailureHandler = refreshFailureHandler,
            transactionRepository = transactionRepository,
            trackingConfiguration = trackingParamsProvider
        )
        // loadKoinModules below adds to the context started here, so this call must come first.
        startKoin(appModuleSetup)

        val tokenProvider = AuthTokenSource(
            tokenStore = tokenStore
        )

        // Makes the app's token store available to the shared modules
        loadKoinModules(
            module {
                // single hands out the one tokenProvider built above for every request. The
                // factory below builds a new view model on each lookup, taking its first parameter
                // from the lookup.
                single<AccessTokenProvider> {
                    tokenProvider
                }
                // The password step of the sign-in (SignInWithPasswordScreen) takes its view model from Koin.
                factory { params -> SignInWithPasswordViewModel(params.get(), signInUseCase.get()) }
                // The suggestions tab's recommendations and the Ktor API client they are fetched with.
                includes(recommendationsModule(this@SCBaseApplication, tokenStore))
            }
        )
    }

    // region TRACKER

    open fun initTracker() {
        // In the nested with blocks, names resolve against trackerManager first and then
        // trackerConfigurator, since the innermost receiver wins.
        with(trackerConfigurator) {
            with(trackerManager) {
                // The consent flag is read once, before any tracker is added, and then used in the
                // enabling decision.
                val isAnonymousByRegsEnabled =
                    featureResolver.canApply(AppFeature.GOOGLE_TAGS_CONSENT_REQUIRED)
                // Crashlytics, Adobe and both Firebase trackers are always added. Adjust and SSA
                // are added only when their features apply.
                addTracker(
                    tracker = crashlyticsTracker.get()
                )
                addTracker(
                    tracker = adobeAnalyticsTracker.get()
                )
                if (featureResolver.canApply(AppFeature.ADJUST_TRACKING)) {
                    addTracker(
                        tracker = adjustTracker.get()
                    )
                }
                if (featureResolver.canApply(AppFeature.SSA_TRACKING)) {
                    addTracker(
                        tracker = ssaTracker.get()
                    )
                }
                addTracker(tracker = firebasePerformanceTracker.get())
                addTracker(tracker = firebaseAnalyticsTracker.get())

                // If consent is stored as true, tracking is enabled. If it is false and the
                // regulation flag is off, enabling depends on isAnonymousTrackingEnabled(). If the
                // flag is on, neither enable call runs.
                if (sharedPreferencesRepository.getBoolean(
                        key = "googleTagsConsentGranted",
                        defaultValue = false
                    )
                ) {
                    enableIdentifyingTracking()
                    enableAllTrackers()
                } else if (isAnonymousByRegsEnabled.not() && (isAnonymousTrackingEnabled() || sharedPreferencesRepository.getBoolean(
                        key = "googleTagsConsentGranted",
                        defaultValue = false
                    ))
                ) {
                    enableIdentifyingTracking()
                    enableAllTrackers()
                }

                // The Facebook tracker is added after the enabling decision above.
                if (featureResolver.canApply(AppFeature.FACEBOOK_TRACKING)) {
                    addTracker(
                        tracker = facebookAnalyticsTracker.get()
                    )
                }

                // initFacebookTracking runs only from this callback, once fetching the install
                // referrer has completed.
                initGooglePlayInstallReferrer(
                    onFetchingCompleted = {
                        initFacebookTracking()
                    }
                )
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
    // endregion

    final override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.ERROR)
            .setWorkerFactory(workManagerWorkerFactory)
            .build()
}
