@file:JvmName("WebViewScreen")

package app.webbridge2

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.animation.ui.ColorStyle
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.theme2.Color2
import app.theme2.Spacing
import app.webbridge3.WebBridgeHost
import app.webview.CompositeUrlOverrider
import app.webview.WebViewMessageHandler
import app.webview2.WebViewCommandState
import app.webview2.WebViewConfig
import app.webview2.WebViewEvent
import app.webview3.WebViewBridge
import dagger.hilt.android.EntryPointAccessors
import download.CustomWebViewClient
import download.DownloadNotifier
import download.DownloadRequestCreator
import download.FileDownloadListener
import download.WebChromeClientImpl
import kotlin.jvm.internal.Ref
import navigation.WebViewNavigator
import resources.AppTheme

/*
 * Kotlin source of app/webbridge2/WebViewScreen.java and its compiler-output lambdas
 * (WebViewComposable, WebViewBarComposable, WebViewScreenComposable, WebViewLoadCoroutine,
 * WebViewEvaluateCoroutine), left out: they call Compose members whose JVM names Java cannot
 * write. Composables that host the bridge WebView and its optional navigation toolbar, plus a
 * helper that opens URLs in another app.
 */

/** The callback of the file chooser the page opened last; the content picker's result goes to it. */
@JvmField
var fileChooserCallback: ValueCallback<Array<Uri>>? = null

private fun Color2.toComposeColor(alpha: Float = opacity): Color = Color(0xFF000000.toInt() or hex).copy(alpha = alpha)

/**
 * Row of back, forward and open-in-browser buttons.
 */
@Composable
fun WebViewToolbar(
    canGoBack: Boolean,
    canGoForward: Boolean,
    goBack: GoBackAction,
    goForward: GoForwardAction,
    openInBrowser: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Spacing.Regular.instance.sizeDp.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionButton(IconAsset.LeftInteractive, null, canGoBack) { goBack.invoke() }
        ActionButton(IconAsset.RightInteractive, null, canGoForward) { goForward.invoke() }
        // Always enabled, whatever the page state.
        ActionButton(IconAsset.OpenInNew, "openInBrowserButton", true, openInBrowser)
    }
}

/**
 * Icon button with a border in the theme's separator colour at 50% alpha; text is the content
 * description.
 */
@Composable
fun ActionButton(icon: IconAsset, text: String? = null, enabled: Boolean = true, onClick: () -> Unit) {
    val borderColor = AppTheme.themeStyle.color.separatorPrimary.toComposeColor(alpha = 0.5f)
    val token = IconToken(icon, ColorStyle.Primary, SizeStyle.Regular)
    Icon(
        painter = painterResource(token.icon.asset.resId),
        contentDescription = text,
        modifier = Modifier
            .clip(CircleShape)
            .border(1.dp, borderColor, CircleShape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(Spacing.Medium.instance.sizeDp.dp)
            .size(token.frameHeight.size.sizeDp.dp),
        // A disabled button shows its icon at half alpha.
        tint = token.tint.color.toComposeColor(alpha = if (enabled) token.tint.color.opacity else 0.5f),
    )
}

/**
 * Hosts the WebView and remembers its helpers across recompositions. It also runs the load and
 * script effects and adds the toolbar when the config asks for it.
 */
@Composable
fun WebViewContent(
    config: WebViewConfig,
    command: WebViewCommandState,
    messageHandler: WebViewMessageHandler,
    onEvent: (WebViewEvent) -> Unit,
    navigator: WebViewNavigator?,
) {
    val script = command.partialRefreshEvent
    val context = LocalContext.current
    // Remembered values are read back in call order.
    val updateState = remember { mutableStateOf<String?>(null) }
    val currentUrlState = remember { mutableStateOf<String?>(null) }
    val downloadManager = remember { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    val notifier = remember { DownloadNotifier(context) }
    // A new holder is created on each pass; listeners remembered on the first pass keep the first
    // holder, whose element is the same remembered WebView.
    val webViewRef = Ref.ObjectRef<BridgeWebView>()
    val canGoBackState = remember { mutableStateOf(false) }
    val canGoForwardState = remember { mutableStateOf(false) }
    val resultCallback = remember { WebChromeFileChooser(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        resultCallback.invoke(uri)
    }
    val urlLoadingHandler = remember(config, context, onEvent) { UrlNavigationHandler(context, config, onEvent) }
    val windowRequestHandler = remember(config, context, onEvent) { UrlLoadHandler(context, config, onEvent) }
    val eventForwarder = remember(onEvent) { EventForwarder(onEvent) }
    val fileChooser = remember { FileChooserLauncher(launcher) }
    val downloadHandler = remember { DownloadHandler(downloadManager, notifier) }
    val navigationStateListener = remember {
        WebViewNavigationStateUpdater(canGoBackState, webViewRef, canGoForwardState, currentUrlState)
    }
    val pageEventListener = remember { PageMessageListener(onEvent) }
    val jsonMessageListener = remember { JsonMessageHandler(onEvent) }
    // The WebView and its clients are built only on the first composition. Config fields read here
    // are not read again for this instance.
    val webView = remember {
        val bridgeManager = EntryPointAccessors.fromApplication(context, WebBridgeHost::class.java).rememberWebBridgeManager()
        BridgeWebView(context, null, bridgeManager).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            isNestedScrollingEnabled = true
            settings.apply {
                // Together with automatic window opening, this routes window.open requests to the
                // chrome client's window handler.
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                allowContentAccess = false
                domStorageEnabled = true
                // The suffix is concatenated with no separator, so it must carry its own leading
                // space.
                config.userAgentSuffix?.let { userAgentString = userAgentString + it }
            }
            // A single bridge serves both JavaScript interface names and the blob loader.
            val bridge = WebViewBridge(messageHandler, downloadHandler, jsonMessageListener)
            val blobLoader = WebViewBlobLoader(this, bridge)
            val downloadListener = FileDownloadListener(context, DownloadRequestCreator(), downloadHandler) { url, mimeType ->
                blobLoader.invoke(url, mimeType)
            }
            webViewClient = CustomWebViewClient(
                urlLoadingHandler, eventForwarder, navigationStateListener, pageEventListener, downloadListener,
                config.overrideLinks, config.supportedExternalUrls, CompositeUrlOverrider(config.overrideLinks),
                config.handleErrors, config.supportOfflineDisplaying, config.displayWebHttpErrorPages,
            )
            webChromeClient = WebChromeClientImpl(fileChooser, windowRequestHandler)
            setDownloadListener(downloadListener)
            // The same object is exposed under two names, so pages may call either.
            addJavascriptInterface(bridge, "PLNativeBridge_AndroidWebAppInterfaceDefault")
            addJavascriptInterface(bridge, "WebViewInterface")
        }
    }
    webViewRef.element = webView
    // With no navigator, no back handler is registered.
    if (navigator != null) {
        BackHandler(true) { BackNavigationHandler(webViewRef, navigator).invoke() }
    }
    // A new command restarts the load; a refresh request reloads the page.
    LaunchedEffect(command) {
        if (command.shouldRefreshWebView) {
            webView.loadUrl(config.uri.toString())
            onEvent(WebViewEvent.WebViewClosed)
        }
    }
    // A null or blank script starts no evaluation. The effect is keyed on the script text, so
    // re-running the same script needs a different string.
    if (!script.isNullOrBlank()) {
        LaunchedEffect(script) {
            val resultCallback = EvaluateJsResultCallback(onEvent)
            webView.evaluateJavascript(script) { resultCallback.onReceiveValue(it) }
        }
    }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // A weight of 1 with fill set makes the WebView take the column's remaining height.
        val webViewModifier = if (config.shouldFillAvailableSpace) Modifier.weight(1f, true) else Modifier
        // The update lambda is rebuilt only when a different config instance arrives.
        val updater = remember(config) { WebViewUrlUpdater(config, updateState) }
        AndroidView(
            factory = { webViewRef.element },
            modifier = webViewModifier.testTag("harmonisedWebView"),
            update = { updater.invoke(it) },
        )
        if (config.isBottomBarVisible) {
            // Reading these states here makes the toolbar recompose when navigation state changes.
            val canGoBack by canGoBackState
            val canGoForward by canGoForwardState
            val openExternal = remember(context) { OpenExternalUrlAction(context, currentUrlState) }
            WebViewToolbar(canGoBack, canGoForward, GoBackAction(webViewRef), GoForwardAction(webViewRef)) {
                openExternal.invoke()
            }
        }
    }
}

/**
 * Resolves a VIEW intent and launches the first matching activity explicitly, so no chooser
 * appears. Nothing happens when no activity matches.
 */
fun openInExternalApp(context: Context, url: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, url)
    // From API 33 the flags go through ResolveInfoFlags. Older releases use the int overload.
    val resolved: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_SYSTEM_ONLY.toLong()))
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_SYSTEM_ONLY)
    }
    if (resolved.isNotEmpty()) {
        val activityInfo = resolved[0].activityInfo
        intent.component = ComponentName(activityInfo.packageName, activityInfo.name)
        context.startActivity(intent)
    }
}
