/*
 * Loads an SVG painter for a resource through the shared image cache, keyed by the file path
 * resolved for the environment.
 */
package app.resources5

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density

class SvgPainterFetch (
    private val resource: ResourceReader,
    private val handlerNode: PointerHandlerNode,
    private val density: Density
) {
    suspend operator fun invoke(environment: ResourceEnvironment): Painter {
        val path = resource.readResourceFile(environment).path
        val cached = loadCached(
            cache = imageCache,
            key = path,
            block = ImageLoadBlock(SvgPainterLoader(density, 0), handlerNode, path)
        )
        // Throws ClassCastException when this path's cached entry isn't an SvgImage.
        return (cached as SvgImage).painter
    }
}
