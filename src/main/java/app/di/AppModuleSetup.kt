package app.di

import app.authrefresh.RefreshFailureHandler
import app.brand.EnrichmentResult
import app.di.modules.DispatchingFunction
import app.holder.ApplicationHolder
import app.jobs.di.JobsModule
import app.subscription.TransactionRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module
import sessiontracking.LogSessionTrackingClient
import sessiontracking.SessionTrackingClient
import tracking.TrackingConfiguration
import webtracking.LogWebTrackingClient
import webtracking.WebTrackingClient

/**
 * The Koin start-up block of the application: it installs the shared library's core module
 * (DispatchingFunction kind 0: the site and environment, logger, dispatchers, exception handler and
 * the default coroutine scope) and makes the other values the application builds at start (the
 * token refresh failure handler, the subscription transactions) available to the shared modules,
 * which resolve them unqualified from the root scope.
 */
class AppModuleSetup(
    private val enrichmentResult: EnrichmentResult,
    private val refreshFailureHandler: RefreshFailureHandler,
    private val transactionRepository: TransactionRepository,
    // The injected tracking.TrackingConfiguration (SCBaseApplication.trackingParamsProvider): the tracking
    // module (app/jobs/di/JobsModule) is built from it and the site.
    private val trackingConfiguration: TrackingConfiguration? = null
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        // The shared modules resolve Application / Context (e.g. the Tealium listener); SCBaseApplication
        // sets ApplicationHolder before it starts Koin.
        koinApplication.androidContext(ApplicationHolder.application)
        koinApplication.modules(
            module { DispatchingFunction(enrichmentResult, 0).invoke(this) },
            module {
                single<RefreshFailureHandler> { refreshFailureHandler }
                single<TransactionRepository> { transactionRepository }
                // The session and web analytics clients the tracking module's handlers resolve.
                single<SessionTrackingClient> { LogSessionTrackingClient() }
                single<WebTrackingClient> { LogWebTrackingClient() }
            }
        )
        // The tracking module: analytics clients, session ids, the brand's five event handlers (Brand) and the
        // TrackingEnvironment that the Hilt graph reads back through injection.LazyValueProvider.
        trackingConfiguration?.let { configuration ->
            koinApplication.modules(module { JobsModule(configuration, enrichmentResult).invoke(this) })
        }
    }
}
