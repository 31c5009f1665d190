package sections

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Compose resources string accessors of the settings screen, read from
 * composeResources/sections/values/strings.commonMain.cvr (the packed string file: a "version:0"
 * line, then one "string|key|base64" line per string; offset and size locate the line).
 */
@OptIn(InternalResourceApi::class)
object SectionDefinitions {
    private const val STRINGS = "composeResources/sections/values/strings.commonMain.cvr"

    /** The label of the settings scaffold's action button. */
    @JvmField
    val actionLabel: Lazy<StringResource> = lazy {
        StringResource("string:action_label", "action_label", setOf(ResourceItem(emptySet(), STRINGS, 10L, 36L)))
    }
}
