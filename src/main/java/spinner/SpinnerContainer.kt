/*
 * The image makes one full turn per second at constant speed. The rotation is chained after the
 * caller's modifier, so the image spins inside the bounds that modifier sets.
 */
package spinner

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

/** Draws the spinner image in the modifier's bounds, turning endlessly. */
@Composable
fun SpinnerContainer(modifier: Modifier, image: SpinnerImage) {
    // Remembered so the animation keeps running across recompositions instead of starting over.
    val transition = rememberInfiniteTransition(label = "spinner")
    // With linear easing, Restart jumps from 360 back to 0; both angles give the same orientation,
    // so the loop looks seamless.
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "spinnerAngle"
    )
    Image(
        painter = painterResource(image.resId),
        contentDescription = null,
        modifier = modifier.rotate(angle)
    )
}
