/*
 * Runs each tracking event through the brand's collectors in list order, each one receiving the
 * previous one's output, then passes the final event to every plugin.
 */
package tracking3

import analytics.core.AnalyticsEvent
import analytics.core.ResultFetcher
import analytics.model.TrackingEvent
import brand.registry.TealiumModules
import brand.registry.ValueProvider

internal class BrandEventDispatcher(
    brandResolver: ValueProvider<TealiumModules>
) : ResultFetcher {
    /**
     * Read once when the dispatcher is built; fetch and applyEnrichers both use this value.
     */
    private val brands = brandResolver.get()
    override suspend fun fetch(event: TrackingEvent) {
        val eventWithData = applyEnrichers(event)

        brands.plugins.forEach { subscriber -> subscriber.process(eventWithData) }
    }

    private suspend fun applyEnrichers(event: AnalyticsEvent): AnalyticsEvent {
        var result = event

        // An empty collectors list returns the event unchanged.
        for (enricher in brands.collectors) {
            result = enricher.fetch(result)
        }
        return result
    }
}
