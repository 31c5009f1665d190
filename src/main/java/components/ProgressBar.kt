/*
 * Shows a loading state as a Column that fills its space and centres both ways, with an indicator
 * on top and optional text below it.
 */
package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Full-area loading: the animation drawable (or a spinner when 0) with the message under it. */
object ProgressBar {
    @Composable
    fun Content(@DrawableRes animationRes: Int = 0, message: String? = null) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Zero means no resource: the default of 0 gives the Material spinner, and any other
            // id is drawn as a 64 dp image.
            if (animationRes != 0) {
                // With a null contentDescription, accessibility services skip this image.
                Image(painterResource(animationRes), contentDescription = null, modifier = Modifier.size(64.dp))
            } else {
                CircularProgressIndicator()
            }
            if (message != null) {
                // The text sits 16 dp below the indicator, and a null message adds nothing.
                Text(message, modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
