/*
 * Wraps one ImageSource, whose pictogram is fixed on that object's first access.
 */
package app.animation.ui

data class ImageToken(
    val image: ImageSource,
)
