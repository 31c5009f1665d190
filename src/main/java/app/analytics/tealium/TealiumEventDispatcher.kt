/*
 * Forwards Tealium events to the Tealium SDK. onEnrichmentResult must run first to build the
 * instance; until then onTrackingEvent drops every event, as it does any event with no supported
 * trackers.
 */
package app.analytics.tealium

import android.app.Application
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.LogLevel
import com.tealium.core.Modules
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.TealiumEvent as TealiumDispatchEvent
import com.tealium.dispatcher.TealiumView
import app.brand.EnrichmentResult
import org.koin.core.context.GlobalContext

class TealiumEventDispatcher : TrackingEventListener {
	private var tealium: Tealium? = null

	override fun onTrackingEvent(event: TealiumEvent) {
		// tealium is a mutable property, so this check doesn't smart-cast; the !! calls below rely
		// on it.
		if (event.supportedTrackers.isNotEmpty() && tealium != null) {
			when (event.type) {
				TealiumEventType.ACTION -> tealium!!.track(TealiumDispatchEvent(
					event.name,
					event.contextData))
				TealiumEventType.VIEW -> tealium!!.track(TealiumView(
					event.name,
					event.contextData))
			}
		}
	}

	override fun onEnrichmentResult(config: TealiumConfiguration, result: EnrichmentResult) {
		val application: Application = GlobalContext.get().get()
		val tealiumConfig = TealiumConfig(
			application,
			config.account,
			config.profile,
			Environment.valueOf(config.environment.uppercase()))
		if (result.isDebug) {
			tealiumConfig.logLevel = LogLevel.DEV
		}

		val modules = setOf(Collectors.App, Collectors.Connectivity, Collectors.Device, Collectors.Time, Collectors.AppData)
		tealiumConfig.run {
			collectors.addAll(modules)
			// this. is needed because the local modules set above shadows the config's modules
			// property.
			this.modules.add(Modules.Lifecycle)
			dispatchers.addAll(setOf(Dispatchers.TagManagement, Dispatchers.Collect))
			options["tag_management_remote_api_enabled"] = true

			val startup = TealiumStartup(application)
			// Registers the instance under its key
			val instance = Tealium.create("main", tealiumConfig, startup)
			// Each call creates a new instance and replaces the previous reference.
			tealium = instance
		}
	}
}
