package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Compose resources string accessors of the settings feature, read from
 * composeResources/resources/values/strings.commonMain.cvr (a "version:0" line, then one
 * "string|key|base64" line per string; offset and size locate the line).
 */
@OptIn(InternalResourceApi::class)
object SectionDefinitions {
    private const val STRINGS = "composeResources/resources/values/strings.commonMain.cvr"

    /** The message shown when sending feedback finds no e-mail client. */
    @JvmField
    val snackbarMessage: Lazy<StringResource> = lazy {
        StringResource("string:snackbar_message", "snackbar_message", setOf(ResourceItem(emptySet(), STRINGS, 10L, 48L)))
    }
}
