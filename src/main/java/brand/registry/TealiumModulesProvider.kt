package brand.registry

import android.app.Application
import analytics.model.ResultMapper
import app.analytics.tealium.TealiumConfiguration
import app.common.map.LinkedMapSource
import javax.inject.Provider

/**
 * The ValueProvider that BrandEventDispatcher takes: each get() builds the Tealium modules from the
 * current configuration, data providers and application.
 */
class TealiumModulesProvider(
    private val config: Provider<TealiumConfiguration>,
    private val commonDataProvider: Provider<LinkedMapSource>,
    private val tealiumDataProvider: Provider<ResultMapper>,
    private val application: Provider<Application>
) : ValueProvider<TealiumModules> {

    override fun get(): TealiumModules =
        TealiumModules(config.get(), commonDataProvider.get(), tealiumDataProvider.get(), application.get())
}
