/*
 * Rebuilds each TealiumEvent's context data from its tracker list, global tracking data, its own
 * data and an ECID token, and returns a copy that carries the merged map.
 */
package app.analytics.tealium

import adobe.TokenProvider
import org.koin.core.context.GlobalContext
import tracking.EventType
import tracking.GlobalDataProvider
import tracking.TypedEventEnricher

class TealiumDataProvider(private val globalDataProvider: GlobalDataProvider) : TypedEventEnricher<TealiumEvent>(TealiumEvent::class) {
	/**
	 * Built on first use from Koin's global context, so Koin must be running before the first
	 * event is processed.
	 */
	private val ecidLazy = lazy { TokenProvider(GlobalContext.get().get()) }

	override suspend fun process(event: TealiumEvent): TealiumEvent {
		val ecid = getAdobeEcid()
		val globalData = globalDataProvider.trackingData()
		val eventData = event.contextData
		val supportedTrackers = event.supportedTrackers

		val contextData = HashMap<String, Any>()
		contextData["supported_trackers"] = supportedTrackers.joinToString(";", transform = EnumNameMapper() as (EventType) -> CharSequence)
		// Later puts overwrite earlier keys: event data beats global data, and the ECID beats
		// both.
		contextData.putAll(globalData)
		contextData.putAll(eventData)
		contextData.putAll(ecid)

		return event.copy(contextData = contextData)
	}

	private suspend fun getAdobeEcid(): Map<String, Any> {
		val token = ecidLazy.value.getToken()
		return if (token != null) {
			mapOf("nativeAdobeECID" to token)
		} else {
			emptyMap()
		}
	}
}
