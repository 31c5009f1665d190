package adjust

import tracking.EventType
import tracking.TrackingEvent

/**
 * The commands the Adjust event handler carries out.
 */
sealed class AdjustCommand : TrackingEvent {
    override val identifier: EventType get() = EventType.ADJUST

    /** Processes an opened deep link. */
    data class Deeplink(val url: String) : AdjustCommand()

    /** Tracks the Adjust event with this token. */
    data class Event(val eventToken: String) : AdjustCommand()

    /** Sends the user and country ids as global callback parameters. */
    data object Identity : AdjustCommand()

    /** Attributes an opened notification link to its reattribution token. */
    data class Link(val source: Source, val campaign: String? = null) : AdjustCommand() {
        enum class Source {
            LOCAL,
            REMOTE
        }
    }
}
