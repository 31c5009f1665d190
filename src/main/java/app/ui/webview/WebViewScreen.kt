@file:JvmName("WebViewScreenKt")

package app.ui.webview

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.animation.ui.ComponentFactory
import app.authwebview.AuthenticatedWebViewScreen
import app.webview2.WebViewConfig
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import resources.AppTheme

/*
 * Kotlin source of app/ui/webview/WebViewScreenKt.java with its lambdas TitleContentLambda,
 * WebViewBody and WebViewScreenLambda (left out: they call Material3's Scaffold, whose JVM name
 * Java cannot write). The external-link web view: a title bar with a back action above the page.
 */
@Composable
fun WebViewScreen(uri: Uri, title: String, onBack: () -> Unit) {
    // A new config is built on every run of this body, so the web view gets a fresh instance on
    // each recomposition. Only the uri is set; everything else keeps its default.
    val config = WebViewConfig(uri)
    val background = AppTheme.themeStyle.color.backgroundPrimary
    Scaffold(
        topBar = {
            ComponentFactory.AlignedLabel(title = title, onClick = onBack)
        },
        containerColor = Color(0xFF000000.toInt() or background.hex).copy(alpha = background.opacity),
    ) { padding ->
        // The box that hosts the web view fills the scaffold's content area.
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            // The listener is created once and never rebuilt, so every recomposition passes the
            // same instance.
            val onMessage = remember { WebViewMessageListener() }
            // Only these arguments are given (the caller's default mask); the rest keep their
            // defaults. Cookies are not required for the external page.
            AuthenticatedWebViewScreen(
                webViewConfig = config, configFlagSix = false, webViewUrl = "External Link Web View - token refresh",
                configFlagEight = true, pageFlagFour = false, pageFlagSeven = true, pageHandler = onMessage as (WebViewMessage) -> Unit,
            )
        }
    }
}
