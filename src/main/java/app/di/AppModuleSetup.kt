package app.di

import app.authrefresh.RefreshFailureHandler
import app.brand.EnrichmentResult
import app.subscription.TransactionRepository
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * The Koin start-up block of the application: it makes the values the application builds at
 * start (site and environment, the token refresh failure handler, the subscription transactions)
 * available to the shared modules, which resolve them unqualified from the root scope.
 */
class AppModuleSetup(
    private val enrichmentResult: EnrichmentResult,
    private val refreshFailureHandler: RefreshFailureHandler,
    private val transactionRepository: TransactionRepository
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.modules(
            module {
                single<EnrichmentResult> { enrichmentResult }
                single<RefreshFailureHandler> { refreshFailureHandler }
                single<TransactionRepository> { transactionRepository }
            }
        )
    }
}
