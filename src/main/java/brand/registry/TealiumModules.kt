/*
 * Assembles the event handlers and event enrichers for one analytics backend from its
 * configuration, two data providers and the Application.
 */
package brand.registry

import android.app.Application
import analytics.core.AnalyticsEvent
import analytics.model.ResultMapper
import app.analytics.tealium.TealiumConfiguration
import app.common.map.LinkedMapSource
import app.tracking4.TealiumDataEnricher
import app.tracking4.TealiumEventSender
import app.tracking4.TealiumInstanceFactory
import common.CommonDataEnricher
import common.DeviceInfoHandler
import tracking3.TypedEventEnricher
import tracking3.TypedEventHandler

class TealiumModules(
    config: TealiumConfiguration,
    commonDataProvider: LinkedMapSource,
    tealiumDataProvider: ResultMapper,
    application: Application
) {
    /**
     * Built eagerly in the constructor, so the instance factory receives the Application and
     * configuration as soon as this object exists.
     */
    val plugins: List<TypedEventHandler<out AnalyticsEvent>> = listOf(
        TealiumEventSender(TealiumInstanceFactory(application, config)),
        DeviceInfoHandler()
    )

    /**
     * commonDataProvider feeds both enrichers; listOf keeps the order given here.
     */
    val collectors: List<TypedEventEnricher<out AnalyticsEvent>> = listOf(
        TealiumDataEnricher(commonDataProvider, tealiumDataProvider),
        CommonDataEnricher(commonDataProvider)
    )
}
