/*
 * Sets up one Tealium instance named "main" when constructed and forwards each TrackingEvent to
 * it. The constructor builds the config from the factory's application and settings, enabling
 * fixed collectors, lifecycle, dispatchers and the remote tag-management option. onEvent turns
 * each event into a Tealium event or view and tracks it.
 */
package app.tracking4

import analytics.model.EventType
import analytics.model.TrackingEvent
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.Modules
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import tracking3.TypedEventHandler

class TealiumEventSender(
    tealiumInstanceFactory: TealiumInstanceFactory
) : TypedEventHandler<TrackingEvent>(TrackingEvent::class) {

    val instance: Tealium

    init {
        val tealiumOptions = with(tealiumInstanceFactory) {
            // Environment.valueOf throws IllegalArgumentException when the configured environment
            // name, upper-cased, has no Tealium constant of that name.
            TealiumConfig(
                application,
                tealiumConfig.account,
                tealiumConfig.profile,
                Environment.valueOf(tealiumConfig.environment.uppercase())).apply {
                collectors.addAll(setOf(Collectors.App, Collectors.Connectivity, Collectors.Device, Collectors.Time, Collectors.AppData))
                modules.addAll(setOf(Modules.Lifecycle))
                dispatchers.addAll(setOf(Dispatchers.TagManagement, Dispatchers.Collect))
                this.options["tag_management_remote_api_enabled"] = true
            }
        }

        instance = Tealium.create(
            "main",
            tealiumOptions,
            TrackingInitializer(tealiumInstanceFactory)
        )
    }

    override fun onEvent(event: TrackingEvent) {
        // An event with no tags is dropped without reaching Tealium.
        if (event.tags.isEmpty()) // No supported trackers.
            return
        val dispatcher: Dispatch
        // Tealium takes non-null values; the extras are passed on as they are.
        @Suppress("UNCHECKED_CAST")
        val data = event.extras as Map<String, Any>
        val eventName = event.name
        val eventType = event.type
        // dispatcher is a val read below, so this compiles only if ACTION and VIEW cover every
        // EventType value.
        when (eventType) {
            EventType.ACTION -> dispatcher = TealiumEvent(eventName, data)
            EventType.VIEW -> dispatcher = TealiumView(eventName, data)
        }
        instance.track(dispatcher)
    }
}
