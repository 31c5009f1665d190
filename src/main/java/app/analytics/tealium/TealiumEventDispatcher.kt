package app.analytics.tealium

import appconfig.EnrichmentResult
import com.stepstone.base.app.SCBaseApplication
import p70.Environment
import p70.Tealium
import p70.TealiumConfig
import p70.n_2

class TealiumEventDispatcher : TrackingEventListener {
	private var tealium: Tealium? = null

	override fun onTrackingEvent(event: TealiumEvent) {
		// Events are dropped until onEnrichmentResult has created the instance, and also when they
		// list no trackers.
		if (event.supportedTrackers.isNotEmpty() && tealium != null) {
			when (event.type) {
				TealiumEventType.ACTION -> tealium!!.track(z70.c_2(
					event.name,
					event.contextData))
				TealiumEventType.VIEW -> tealium!!.track(z70.d_2(
					event.name,
					event.contextData))
			}
		}
	}

	override fun onEnrichmentResult(config: TealiumConfiguration, result: EnrichmentResult) {
		val application: SCBaseApplication = ui.geometry.application
		// environment is upper-cased before valueOf, so any casing of a constant name works; a
		// name matching no constant throws.
		val tealiumConfig = TealiumConfig(
			application,
			config.account,
			config.profile,
			Environment.valueOf(config.environment.uppercase()))
		if (result.isDebug) {
			tealiumConfig.o = n_2.DEV
		}

		val modules = setOf(q70.f_2.h, q70.a_2.g, q70.c_2.r, q70.b_2.d, q70.g_2.e)
		tealiumConfig.run {
			f.addAll(modules)
			h.add(a80.b_2.k)
			g.addAll(setOf(g80.a_2.h, b80.b_2.e))
			k["tag_management_remote_api_enabled"] = true

			val startup = TealiumStartup(application)
			// Registers the instance under its key, as the library's factory does
			val instance = Tealium("main", tealiumConfig, startup)
			Tealium.A["main"] = instance
			// Keeping the instance here enables tracking in onTrackingEvent.
			tealium = instance
		}
	}
}
