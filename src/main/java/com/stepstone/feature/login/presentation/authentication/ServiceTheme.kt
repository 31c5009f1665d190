package com.stepstone.feature.login.presentation.authentication

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Theme of the authentication screen: Material 3 around the content, and the service colours the
 * screen reads directly ([colors]).
 */
object ServiceTheme {
    val colors = ServiceColors()

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}

/**
 * Service colours used by the authentication screen (the spinner overlay).
 */
class ServiceColors(
    val healthyBlue500: Color = Color(0xFF0C2577),
)
