package membersarea

import analytics.model.TrackingEvent
import analytics.model.withAttribute

/** The three job lists of the members area (my jobs). */
enum class Component { SavedJobs, Applications, Viewed }

/** The tracked id of a list; events build sources such as "membersArea_saved_jobcardLink" from it. */
val Component.componentName: String
    get() = when (this) {
        Component.SavedJobs -> "saved"
        Component.Applications -> "applied"
        Component.Viewed -> "viewed"
    }

/** Puts the members area page context on an event. */
fun TrackingEvent.withMembersAreaContext(): TrackingEvent = withAttribute("pageName", "membersArea")
