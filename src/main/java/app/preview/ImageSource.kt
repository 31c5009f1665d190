/*
 * Offers two pictogram choices, each read from the global theme when its object is first accessed.
 */
package app.preview

import app.design.tokens.Pictogram
import app.resources4.AppThemeHolder

sealed class ImageSource(val image: Pictogram) {
    object Default : ImageSource(AppThemeHolder.globalTheme.pictogram.genericError)
    object Alternate : ImageSource(AppThemeHolder.globalTheme.pictogram.recommended)
}
