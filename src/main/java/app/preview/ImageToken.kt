/*
 * Wraps an ImageSource so an image can be passed as a token.
 */
package app.preview

data class ImageToken(
    val image: ImageSource
)
