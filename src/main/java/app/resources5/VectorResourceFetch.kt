/*
 * Loads an ImageVector for a resource through the shared image cache, keyed by the file path
 * resolved for the environment.
 */
package app.resources5

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density

class VectorResourceFetch (
    private val resource: ResourceReader,
    private val handlerNode: PointerHandlerNode,
    private val density: Density
) {
    suspend operator fun invoke(environment: ResourceEnvironment): ImageVector {
        val path = resource.readResourceFile(environment).path
        val cached = loadCached(
            cache = imageCache,
            key = path,
            block = ImageLoadBlock(VectorLoader(density, 0), handlerNode, path)
        )
        // Throws ClassCastException when this path's cached entry isn't a VectorImage.
        return (cached as VectorImage).vector
    }
}
