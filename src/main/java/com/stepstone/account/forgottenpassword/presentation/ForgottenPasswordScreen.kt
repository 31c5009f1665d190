@file:JvmName("ForgottenPasswordScreenKt")

package com.stepstone.account.forgottenpassword.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.animation.ui.ComponentFactory
import app.authwebview.AuthenticatedWebViewScreen
import app.datastore.DataStores
import app.search.ids.AppStrings
import app.ui.webview.WebViewMessageListener
import app.webview2.WebViewConfig
import resources.AppTheme

/*
 * Kotlin source of ForgottenPasswordScreenKt.java and its lambdas (left out: they call Material3's
 * Scaffold and the inlined Box layout, whose JVM names Java cannot write). The forgotten password
 * flow is the reset password web page of the harmonised host.
 */

/**
 * Without an explicit view model the Hilt one of the current ViewModelStoreOwner is used.
 */
@Composable
fun ForgottenPasswordScreen(
    enabled: Boolean = false,
    email: String = "",
    navigateUp: () -> Unit = {},
    forgottenPasswordViewModel: ForgottenPasswordViewModel = hiltViewModel(),
) {
    val state by forgottenPasswordViewModel.state.collectAsStateWithLifecycle()
    // Starts as null, so the first email run always sees a value different from the incoming
    // email.
    val emailState = remember { mutableStateOf<String?>(null) }
    CompositionLocalProvider(DataStores.dataStore provides forgottenPasswordViewModel.brands) {
        // Nothing is shown until the view model has published the page config.
        (state as? ForgottenPasswordViewModel.Action.InitWebViewConfig)?.let {
            ForgottenPasswordContent(enabled, it.webViewConfig, navigateUp)
        }
    }
    // Runs again for each new email. Leaving the reset page (the stored marker
    // "forgottenPassword") tracks the close click; a null email is stored as "".
    LaunchedEffect(forgottenPasswordViewModel, email) {
        if (email != emailState.value) {
            if (emailState.value == "forgottenPassword") {
                forgottenPasswordViewModel.trackResetPasswordPageClose()
            }
            emailState.value = email
        }
    }
    // As in the compiled screen, the config is requested after every composition of this body.
    SideEffect { forgottenPasswordViewModel.getForgottenPasswordWebConfig() }
}

/**
 * When enabled, the form is shown inside a scaffold with a title bar that holds navigateUp.
 * Otherwise the form alone fills a full-size box.
 */
@Composable
fun ForgottenPasswordContent(enabled: Boolean, config: WebViewConfig, navigateUp: () -> Unit) {
    if (enabled) {
        val background = AppTheme.themeStyle.color.backgroundPrimary
        Scaffold(
            topBar = {
                ComponentFactory.AlignedLabel(title = stringResource(AppStrings.forgotten_password_title), onClick = navigateUp)
            },
            containerColor = Color(0xFF000000.toInt() or background.hex).copy(alpha = background.opacity),
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                ForgottenPasswordForm(config)
            }
        }
    } else {
        Box(Modifier.fillMaxSize()) {
            ForgottenPasswordForm(config)
        }
    }
}

/**
 * The reset password page in the app's web view, with the same arguments as the external link web
 * view (app/ui/webview) except the page name.
 */
@Composable
fun ForgottenPasswordForm(config: WebViewConfig) {
    val onMessage = remember { WebViewMessageListener() }
    // The compiled call defaulted every other argument (its defaults mask), pageFlagSeven included.
    AuthenticatedWebViewScreen(
        webViewConfig = config,
        webViewUrl = "Forgotten Password Web View",
        configFlagEight = true,
        pageHandler = { onMessage.invoke(it) },
    )
}
