/*
 * Draws only what its two parameters ask for and takes no callbacks; JvmName pins the Java facade
 * class to ScreenContentKt.
 */
@file:JvmName("ScreenContentKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Full-screen loading content: a centred progress indicator, with a message under it when
 * messageRes names one (0 = none).
 */
@Composable
fun ScreenContent(messageRes: Int = 0, modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the column takes all the space it is
    // given.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        // Android resource ids are never 0, so 0 can mean no message; any other value must name a
        // string resource, or stringResource throws.
        if (messageRes != 0) {
            Text(stringResource(messageRes))
        }
    }
}
