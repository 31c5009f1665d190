package app.preview

import app.resources5.StringResourceSet
import app.strings.stringResource

/**
 * Sealed, with one default that pairs ImageSource.Default with the shared stringResource set.
 */
sealed class ScreenTheme(
    val theme: ImageSource,
    val palette: StringResourceSet
) {
    object DefaultScreenTheme : ScreenTheme(
        theme = ImageSource.Default,
        palette = stringResource
    )
}
