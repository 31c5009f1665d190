package feedbackstrings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Compose resources string accessors of the feedback mail (subject, formatted with the platform
 * and the app name; body), read from composeResources/feedbackstrings/values/strings.commonMain.cvr
 * (a "version:0" line, then one "string|key|base64" line per string; offset and size locate the line).
 */
@OptIn(InternalResourceApi::class)
object SectionDefinitions {
    private const val STRINGS = "composeResources/feedbackstrings/values/strings.commonMain.cvr"

    @JvmField
    val subjectDefinitions: Lazy<StringResource> = lazy {
        StringResource("string:subject_definitions", "subject_definitions", setOf(ResourceItem(emptySet(), STRINGS, 10L, 55L)))
    }

    @JvmField
    val bodyDefinitions: Lazy<StringResource> = lazy {
        StringResource("string:body_definitions", "body_definitions", setOf(ResourceItem(emptySet(), STRINGS, 66L, 48L)))
    }
}
