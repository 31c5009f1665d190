@file:JvmName("PreviewImageKt")

package app.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import org.jetbrains.compose.resources.painterResource

/**
 * Kotlin source of PreviewImageKt.PreviewImage: the token's drawable, or (in inspection mode or
 * without a drawable) a translucent placeholder box.
 */
@Composable
fun PreviewImage(modifier: Modifier, imageToken: ImageToken) {
    val image = imageToken.image.image.resource
    if (LocalInspectionMode.current || image == null) {
        Box(modifier.background(Color.Black.copy(alpha = 0.3f)))
    } else {
        Image(painterResource(image), null, modifier)
    }
}
