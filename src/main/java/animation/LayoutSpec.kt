/*
 * Two fixed layout specs, each carrying an image token for the start or end image.
 */
package animation

import app.animation.ui.ImageSource
import app.animation.ui.ImageToken

sealed class LayoutSpec(val params: ImageToken) {
    object Start : LayoutSpec(params = ImageToken(ImageSource.StartImage))
    object End : LayoutSpec(params = ImageToken(ImageSource.EndImage))
}
