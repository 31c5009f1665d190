/*
 * Reads a bundled animation JSON resource and wraps it in a JsonCompositionSpec; each call reopens
 * and rereads the file.
 */
package app.preview

import app.resources5.ResourceStreams
import lottie.JsonCompositionSpec

object LottieCompositionLoader {

    suspend fun load(): JsonCompositionSpec {
        // use closes the stream even if reading fails.
        val animationBytes = ResourceStreams.open("composeResources/com.stepstone.kmp.capability.designkit/files/animations/spinner.json")
            .use { it.readBytes() }

        // decodeToString decodes the bytes as UTF-8.
        val adaptedJson = animationBytes.decodeToString()
        
        return JsonCompositionSpec(adaptedJson)
    }
}
