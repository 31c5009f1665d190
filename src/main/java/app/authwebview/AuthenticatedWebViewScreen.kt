/*
 * Composes an authenticated web page in two steps. The outer function turns its flags into a
 * WebViewConfig copy and wraps that, with an error message, in a BaseWebViewConfig. It also builds
 * a command state and an event handler, then passes everything to the inner function. The inner
 * function fills in a view model and lifecycle owner when none is given, sets the spinner
 * animation in the config and renders WebViewScreen. Each derived object sits in remember, keyed
 * on its inputs, so a recomposition reuses it until an input changes.
 */
package app.authwebview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.webview.WebViewError
import app.webview.config.BaseWebViewConfig
import app.webview.config.WebViewErrorMessage
import app.webview2.WebViewCommandState
import app.webview2.WebViewConfig
import app.webview2.WebViewEvent
import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import navigation.WebViewNavigator
import resources.Ids
import webview.presentation.WebViewScreen

/**
 * Kotlin form of the decompiled AuthenticatedWebViewScreenKt.java (left out: it calls obfuscated
 * Compose and lifecycle internals). Same JVM class and parameter order, so Java callers keep their
 * call; the view model, lifecycle owner, error message, spinner, back action and error handler are
 * always the defaults, as in the Java body.
 */
@Composable
fun AuthenticatedWebViewScreen(
    viewModel: AuthenticatedWebViewViewModel? = null,
    lifecycleOwner: LifecycleOwner? = null,
    webViewConfig: WebViewConfig,
    webViewErrorMessage: WebViewErrorMessage? = null,
    configFlagSix: Boolean = false,
    configFlagSeven: Boolean = true,
    supportedExternalURLs: List<Regex>? = null,
    webViewUrl: String?,
    configFlagEight: Boolean = false,
    showSpinner: Boolean = true,
    pageFlagFour: Boolean = true,
    configFlagTen: Boolean = false,
    configFlagEleven: Boolean = false,
    spinnerRes: Int = Ids.spinner,
    pageFlagSeven: Boolean = false,
    commandText: String? = null,
    commandFlag: Boolean = false,
    pageHandler: (WebViewMessage) -> Unit,
    eventAction: (() -> Unit)? = null,
    onBackAction: (() -> Unit)? = null,
    uriHandler: ((Uri) -> Unit)? = null,
    pageEventHandler: ((WebViewError) -> Unit)? = null,
) {
    // This value is always non-null, so the inner function's own Hilt fallback never runs on this
    // path.
    val finalViewModel: AuthenticatedWebViewViewModel = hiltViewModel()
    val finalLifecycleOwner = LocalLifecycleOwner.current
    // Remembered without keys, so one error message instance lasts for the life of this
    // composition.
    val errorMessage = remember { WebViewErrorMessage() }
    // A null list becomes empty, so the config copy always gets a list, and the remember key below
    // compares lists by equals.
    val urls = supportedExternalURLs ?: emptyList()
    val finalEventAction = eventAction ?: {}
    val finalOnBackAction = remember { {} }
    val finalUriHandler = uriHandler ?: {}
    val finalPageEventHandler = remember { NoOpEventHandler() }
    // Rebuilt only when the flag or the text changes. Otherwise WebViewScreen keeps the same state
    // object.
    val commandState = remember(commandFlag, commandText) { WebViewCommandState(commandFlag, commandText) }
    // Keys are compared by equals, so a new list with the same regexes does not rebuild the
    // config.
    val resolvedConfig = remember(webViewConfig, configFlagSix, configFlagSeven, urls, configFlagEight, configFlagTen, configFlagEleven) {
        // handleErrors is always true. For example, configFlagSix = true and configFlagEight =
        // false give overrideLinks = true and a hidden bottom bar.
        webViewConfig.copy(
            handleErrors = true,
            overrideLinks = configFlagSix,
            allowOpeningNewTab = configFlagSeven,
            isBottomBarVisible = configFlagEight,
            supportedExternalUrls = urls,
            supportOfflineDisplaying = configFlagTen,
            displayWebHttpErrorPages = configFlagEleven,
        )
    }
    val pageConfig = remember(resolvedConfig, errorMessage, pageFlagFour, pageFlagSeven) {
        // The third argument is always false and the spinner resource is always Ids.spinner.
        BaseWebViewConfig(resolvedConfig, errorMessage, false, pageFlagFour, Ids.spinner, null, pageFlagSeven)
    }
    // The page event handler is remembered once, so it needs no key here.
    val handler = remember(finalUriHandler, finalEventAction) {
        WebViewEventHandler(finalUriHandler, finalPageEventHandler, finalEventAction)
    }
    // At runtime this cast checks only that the handler is a one-argument function, not its
    // parameter type.
    @Suppress("UNCHECKED_CAST")
    AuthenticatedWebViewContent(
        finalViewModel, finalLifecycleOwner, pageConfig, webViewUrl, null, pageHandler, finalOnBackAction,
        commandState, handler as (WebViewEvent) -> Unit,
    )
}

/** The inner page: the config always gets the spinner as its loading indicator. */
@Composable
fun AuthenticatedWebViewContent(
    viewModel: AuthenticatedWebViewViewModel? = null,
    lifecycleOwner: LifecycleOwner? = null,
    baseWebViewConfig: BaseWebViewConfig,
    webViewUrl: String?,
    contentOptions: WebViewNavigator?,
    onPageEvent: (WebViewMessage) -> Unit,
    onBackAction: () -> Unit,
    commandState: WebViewCommandState,
    webViewEventHandler: (WebViewEvent) -> Unit,
) {
    val finalViewModel: AuthenticatedWebViewViewModel = viewModel ?: hiltViewModel()
    val finalLifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current
    // Whatever loading animation the incoming config carries is replaced here.
    val spinnerConfig = remember(baseWebViewConfig) { baseWebViewConfig.copy(loadingAnimationRes = Ids.spinner) }
    // The back action becomes onFinished, and the event handler receives the events that are not
    // page messages.
    WebViewScreen(
        finalViewModel, spinnerConfig, commandState, webViewUrl, finalLifecycleOwner, contentOptions,
        onPageEvent, onFinished = onBackAction, onOtherEvent = webViewEventHandler,
    )
}
