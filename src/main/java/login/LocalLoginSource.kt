package login

import androidx.compose.runtime.staticCompositionLocalOf
import app.state.defaults.LoginEntryPoint

/** Where the sign-in screens on this composition were opened from; UNDEFINED unless provided. */
val LocalLoginSource = staticCompositionLocalOf { LoginEntryPoint.UNDEFINED }
