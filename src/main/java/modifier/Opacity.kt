package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Draws the content with the given opacity (0 = invisible, 1 = opaque). */
fun Modifier.withOpacity(opacity: Float): Modifier = alpha(opacity)
