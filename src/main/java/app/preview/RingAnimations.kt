@file:JvmName("RingAnimationsKt")

package app.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Kotlin source of RingAnimations.RingAnimationPreview (the Java plays a Lottie ring animation; no
 * Lottie library is served, so a plain indeterminate progress ring stands in).
 */
@Composable
fun RingAnimationPreview(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
