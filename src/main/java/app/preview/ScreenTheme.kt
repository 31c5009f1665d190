/*
 * Holds screen-level settings as sealed-class constants; the default pairs the default image
 * source with one string resource set.
 */
package app.preview

import app.resources5.StringResourceSet
import org.jetbrains.compose.resources.InternalResourceApi

sealed class ScreenTheme(
    val theme: ImageSource,
    val palette: StringResourceSet
) {
    object DefaultScreenTheme : ScreenTheme(
        theme = ImageSource.Default,
        palette = @OptIn(InternalResourceApi::class) StringResourceSet("string:generic_error_retry_something_went_wrong", "generic_error_retry_something_went_wrong", emptySet())
    )
}
