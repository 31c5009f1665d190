/*
 * Builds the Compose screen that hosts one bridged WebView. WebViewContent remembers the view and
 * its helpers across recompositions and wires them into the view's clients and script interfaces.
 * It drives page loads and script runs from the command state and can show a toolbar whose buttons
 * act on the same view. Remembered values are read back in call order on each pass, so the
 * sequence of remember steps must stay the same between compositions. The state objects given to
 * the navigation listener are the ones the toolbar reads. openInExternalApp hands a URL to another
 * app.
 */
package app.webbridge2;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.EntryPointAccessors;

import app.activity.ActivityResultRegistryKt;
import app.activity.BackHandlerKt;
import app.activity.ManagedActivityResultLauncher;
import app.theme2.Color2;
import app.theme2.Dimensions;
import app.webbridge3.WebBridgeHost;
import app.webview.FileChooserCallback;
import app.webview.JsonMessageListener;
import app.webview.NavigationStateListener;
import app.webview.PageEventListener;
import app.webview.UrlLoadingHandler;
import app.webview.WebViewMessageHandler;
import app.webview.WindowRequestHandler;
import app.webview2.WebViewCommandState;
import app.webview2.WebViewConfig;
import app.webview2.WebViewEvent;
import app.webview3.WebViewBridge;

import colors.ColorConversion;

import com.stepstone.base.util.InvokeAdapter;
import com.stepstone.capability.pelnono.bridge.WebBridgeManager;

import compat.ResolveFlags;

import contracts.PickContentContract;

import resources.AppTheme;

import download.CustomWebViewClient;
import download.DownloadNotifier;
import download.DownloadRequestCreator;
import download.FileDownloadListener;
import download.WebChromeClientImpl;

import helpers.KeyHashUpdater;

import app.animation.ui.ColorStyle;
import app.animation.ui.IconAsset;
import app.animation.ui.IconToken;
import icons.IconView;
import app.animation.ui.SizeStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import navigation.WebViewNavigator;

import node.UiLayoutNode;
import node.UiNode;

import platform.Inspection;
import platform.TestTags;

import preconditions.Preconditions;

import runtime.Composables;
import runtime.CompositionLocalMap;
import runtime.CompositionTracer;
import runtime.Effects;
import runtime.MutableState;
import runtime.Updater;

import text.CharMatchers;
import text.UrlPattern;

import ui.compose.BorderLambda;
import ui.compose.TextLambda;

import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.ComposedModifierKt;
import uicore.Modifier;

import viewinterop.AndroidViews;

public final class WebViewScreen {
   public static ValueCallback<Uri[]> fileChooserCallback;

   /**
    * Lays out back, forward and open-in-browser buttons in a padded full-width row. Each parameter
    * owns a three-bit slot in dirty, where 4 in the slot means changed and 2 means unchanged:
    * canGoBack 2/4, canGoForward 16/32, goBack 128/256, goForward 1024/2048, openInBrowser
    * 8192/16384.
    */
   public static final void WebViewToolbar(boolean canGoBack, boolean canGoForward, GoBackAction goBack, GoForwardAction goForward, Function0<Unit> openInBrowser, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-547793560);
      int dirty = changed | (restartComposer.changed(canGoBack) ? 4 : 2) | (restartComposer.changed(canGoForward) ? 32 : 16) | (restartComposer.changedInstance(goBack) ? 256 : 128) | (restartComposer.changedInstance(goForward) ? 2048 : 1024)
            | (restartComposer.changedInstance(openInBrowser) ? 16384 : 8192);
      // 0x2493 selects bit 0 plus the unchanged bit of every slot, and 2+16+128+1024+8192 = 9362,
      // so the second argument is false only when all five inputs reported unchanged and bit 0 is
      // clear.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         CompositionTracer tracer = ComposerKt.compositionTracer;
         // The row fills the maximum width and gets the theme's row padding on every side.
         Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, Dimensions.RowPadding.INSTANCE.value);
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
         RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
         UiLayoutNode.Factory constructor = UiNode.Companion.Constructor;
         // Without an applier no node can be emitted, so composition stops here.
         if (restartComposer.applier == null) {
            Composables.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         // A node is created on the first pass; later passes reuse the node already in the tree.
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Updater.set(restartComposer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
         Updater.set(restartComposer, localMap, UiNode.Companion.SetResolvedCompositionLocals);
         UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant node update.
         if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
         }

         Updater.set(restartComposer, materializedModifier, UiNode.Companion.SetModifier);
         IconAsset.Back backIcon = IconAsset.Back.INSTANCE;
         // A value of 256 means the goBack instance changed; the click wrapper is rebuilt only
         // then or on the first pass, so its identity stays stable otherwise.
         boolean goBackChanged = (dirty & 0x380) == 256;
         Object goBackClick = restartComposer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (goBackChanged || goBackClick == empty) {
            goBackClick = new InvokeAdapter(goBack, 1);
            restartComposer.updateRememberedValue(goBackClick);
         }

         // Shifting dirty left by 6 moves canGoBack's slot (bits 1 to 3) into ActionButton's
         // enabled slot (0x380), and 6 fills the icon slot so the icon is not compared; defaults 2
         // leaves text at null.
         ActionButton(backIcon, null, canGoBack, (Function0<Unit>) goBackClick, restartComposer, dirty << 6 & 0x380 | 6, 2);
         IconAsset.Forward forwardIcon = IconAsset.Forward.INSTANCE;
         boolean goForwardChanged = (dirty & 0x1c00) == 2048;
         Object goForwardClick = restartComposer.rememberedValue();
         if (goForwardChanged || goForwardClick == empty) {
            goForwardClick = new GoForwardClick(goForward);
            restartComposer.updateRememberedValue(goForwardClick);
         }

         // Shifting by 3 moves canGoForward's slot (bits 4 to 6) into the enabled slot.
         ActionButton(forwardIcon, null, canGoForward, (Function0<Unit>) goForwardClick, restartComposer, dirty << 3 & 0x380 | 6, 2);
         IconAsset.OpenInBrowser browserIcon = IconAsset.OpenInBrowser.INSTANCE;
         boolean openInBrowserChanged = (dirty & 0xe000) == 16384;
         Object openInBrowserClick = restartComposer.rememberedValue();
         if (openInBrowserChanged || openInBrowserClick == empty) {
            openInBrowserClick = new OpenInBrowserClick(openInBrowser);
            restartComposer.updateRememberedValue(openInBrowserClick);
         }

         // 54 fills both the icon and text slots so neither is compared. defaults 4 replaces the
         // passed false with enabled = true, so this button is always enabled.
         ActionButton(browserIcon, "openInBrowserButton", false, (Function0<Unit>) openInBrowserClick, restartComposer, 54, 4);
         restartComposer.end(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block calls this function again with the same arguments when only this
         // scope has to recompose.
         scope.block = new WebViewToolbarRestart(canGoBack, canGoForward, goBack, goForward, openInBrowser, changed);
      }
   }

   /**
    * Draws one icon whose modifier chain adds border and click handling, padding, and a modifier
    * built from text. Bit 2 of defaults marks text as omitted and bit 4 marks enabled as omitted.
    * An omitted slot is set to 0x30 or 0x180 so it is not compared, and its default value is
    * filled in only inside the executed body.
    */
   public static final void ActionButton(IconAsset icon, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      ComposerImpl restartComposer = composer.startRestartGroup(-698079497);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int textDefault = defaults & 2;
      if (textDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(text) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 0x493 covers bit 0 and the unchanged bits of the four slots, and 2+16+128+1024 = 1170.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (textDefault != 0) {
            text = null;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         CompositionTracer tracer = ComposerKt.compositionTracer;
         Color2 borderBase = AppTheme.INSTANCE.colors.border;
         // The border colour comes from the theme's border colour and is converted to the packed
         // long that BorderLambda takes, together with onClick and enabled.
         long borderColor = ColorConversion.toColorLong(new Color2(borderBase.value, 0.5F));
         BorderLambda border = new BorderLambda(borderColor, onClick, enabled);
         Inspection.NoInfo noInspectorInfo = Inspection.NO_INFO;
         Modifier buttonModifier = PaddingKt.padding(ComposedModifierKt.composed(Modifier.Companion.INSTANCE, noInspectorInfo, border), Dimensions.ButtonPadding.INSTANCE.value);
         IconView.Icon(ComposedModifierKt.composed(buttonModifier, noInspectorInfo, new TextLambda(text)), new IconToken(icon, ColorStyle.Standard.INSTANCE, SizeStyle.Regular.INSTANCE), !enabled, restartComposer, 0, 4);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The restart block stores text after any default was applied, together with the original
      // defaults mask, which re-applies the default on restart.
      String finalText = text;
      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionButtonRestart(icon, finalText, enabled, onClick, changed, defaults);
      }
   }

   /**
    * Hosts the WebView and its optional toolbar in a column. Bits 0x200 and 0x8000 of changed make
    * messageHandler and navigator be compared by instance instead of by equality; the five slots
    * otherwise follow the toolbar's 2/4 scheme, with the same 9362 skip test.
    */
   public static final void WebViewContent(WebViewConfig config, WebViewCommandState command, WebViewMessageHandler messageHandler, Function1<? super WebViewEvent, Unit> onEvent, WebViewNavigator navigator, Composer composer, int changed) {
      // The script is read once so the blank check and the effect key below use the same value.
      String script = command.script;
      ComposerImpl restartComposer = composer.startRestartGroup(-1305305315);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(config) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(command) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(messageHandler) : restartComposer.changedInstance(messageHandler)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onEvent) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 16384 : 8192;
      }

      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         CompositionTracer tracer = ComposerKt.compositionTracer;
         // Helpers built below are tied to the Context taken from the composition local.
         Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object empty = Composer.Companion.Empty;
         // Composer.Companion.Empty marks the first pass for each slot, when the value is created
         // and stored; later passes get the stored object back.
         Object updateStateValue = restartComposer.rememberedValue();
         if (updateStateValue == empty) {
            updateStateValue = SnapshotStateKt.mutableStateOf(null);
            restartComposer.updateRememberedValue(updateStateValue);
         }

         MutableState updateState = (MutableState) updateStateValue;
         Object currentUrlValue = restartComposer.rememberedValue();
         if (currentUrlValue == empty) {
            currentUrlValue = SnapshotStateKt.mutableStateOf(null);
            restartComposer.updateRememberedValue(currentUrlValue);
         }

         MutableState currentUrlState = (MutableState) currentUrlValue;
         Object downloadManagerValue = restartComposer.rememberedValue();
         if (downloadManagerValue == empty) {
            // The download system service is looked up once and then reused from the slot.
            Object systemService = context.getSystemService("download");
            downloadManagerValue = (DownloadManager) systemService;
            restartComposer.updateRememberedValue(downloadManagerValue);
         }

         DownloadManager downloadManager = (DownloadManager) downloadManagerValue;
         Object notifierValue = restartComposer.rememberedValue();
         if (notifierValue == empty) {
            notifierValue = new DownloadNotifier(context);
            restartComposer.updateRememberedValue(notifierValue);
         }

         DownloadNotifier notifier = (DownloadNotifier) notifierValue;
         // A new holder is made each pass but is filled below with the same remembered WebView, so
         // helpers that captured an earlier holder still reach that view.
         Ref.ObjectRef<BridgeWebView> webViewRef = new Ref.ObjectRef<>();
         Object canGoBackValue = restartComposer.rememberedValue();
         if (canGoBackValue == empty) {
            canGoBackValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            restartComposer.updateRememberedValue(canGoBackValue);
         }

         MutableState canGoBackState = (MutableState) canGoBackValue;
         Object canGoForwardValue = restartComposer.rememberedValue();
         if (canGoForwardValue == empty) {
            canGoForwardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            restartComposer.updateRememberedValue(canGoForwardValue);
         }

         MutableState canGoForwardState = (MutableState) canGoForwardValue;
         PickContentContract contract = new PickContentContract();
         Object resultCallback = restartComposer.rememberedValue();
         if (resultCallback == empty) {
            resultCallback = new LauncherResultCallback(0);
            restartComposer.updateRememberedValue(resultCallback);
         }

         // Registers the activity-result launcher for picking content; FileChooserLauncher below
         // wraps it for the page's file chooser.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, restartComposer, 48);
         boolean configChanged = restartComposer.changedInstance(config);
         int onEventDirty = dirty & 0x1c00;
         // onEventDirty == 2048 means the onEvent instance changed; that, a new config or a new
         // context rebuilds the URL-loading handler.
         boolean urlHandlerChanged = configChanged | onEventDirty == 2048 | restartComposer.changedInstance(context);
         Object urlHandlerValue = restartComposer.rememberedValue();
         if (urlHandlerChanged || urlHandlerValue == empty) {
            urlHandlerValue = new UrlLoadingDelegate(context, config, onEvent);
            restartComposer.updateRememberedValue(urlHandlerValue);
         }

         UrlLoadingHandler urlLoadingHandler = (UrlLoadingHandler) urlHandlerValue;
         boolean windowHandlerChanged = restartComposer.changedInstance(config) | restartComposer.changedInstance(context) | onEventDirty == 2048;
         Object windowHandlerValue = restartComposer.rememberedValue();
         if (windowHandlerChanged || windowHandlerValue == empty) {
            windowHandlerValue = new WindowRequestDelegate(context, config, onEvent);
            restartComposer.updateRememberedValue(windowHandlerValue);
         }

         WindowRequestHandler windowRequestHandler = (WindowRequestHandler) windowHandlerValue;
         boolean onEventChanged = onEventDirty == 2048;
         Object forwarderValue = restartComposer.rememberedValue();
         // The forwarder is rebuilt only when onEvent changes, so page readiness and errors go to
         // the newest callback object.
         if (onEventChanged || forwarderValue == empty) {
            forwarderValue = new EventForwarder(onEvent);
            restartComposer.updateRememberedValue(forwarderValue);
         }

         EventForwarder eventForwarder = (EventForwarder) forwarderValue;
         Object fileChooserValue = restartComposer.rememberedValue();
         if (fileChooserValue == empty) {
            fileChooserValue = new FileChooserLauncher(launcher);
            restartComposer.updateRememberedValue(fileChooserValue);
         }

         FileChooserCallback fileChooser = (FileChooserCallback) fileChooserValue;
         Object downloadHandlerValue = restartComposer.rememberedValue();
         if (downloadHandlerValue == empty) {
            // Created once with the first pass's download manager and notifier.
            downloadHandlerValue = new DownloadHandler(downloadManager, notifier);
            restartComposer.updateRememberedValue(downloadHandlerValue);
         }

         DownloadHandler downloadHandler = (DownloadHandler) downloadHandlerValue;
         Object navigationListenerValue = restartComposer.rememberedValue();
         if (navigationListenerValue == empty) {
            // Gets the same state objects the toolbar reads and the holder of the view, so
            // navigation changes can reach the buttons.
            navigationListenerValue = new NavigationStateTracker(canGoBackState, webViewRef, canGoForwardState, currentUrlState);
            restartComposer.updateRememberedValue(navigationListenerValue);
         }

         NavigationStateListener navigationStateListener = (NavigationStateListener) navigationListenerValue;
         Object pageListenerValue = restartComposer.rememberedValue();
         if (pageListenerValue == empty) {
            pageListenerValue = new PageMessageListener(onEvent);
            restartComposer.updateRememberedValue(pageListenerValue);
         }

         PageEventListener pageEventListener = (PageEventListener) pageListenerValue;
         Object jsonHandlerValue = restartComposer.rememberedValue();
         if (jsonHandlerValue == empty) {
            jsonHandlerValue = new JsonMessageHandler(onEvent);
            restartComposer.updateRememberedValue(jsonHandlerValue);
         }

         JsonMessageListener jsonMessageListener = (JsonMessageListener) jsonHandlerValue;
         Object webViewValue = restartComposer.rememberedValue();
         // The WebView is built only on the first pass and configured from the config values read
         // at that moment; later config instances do not change these settings or the clients
         // attached here.
         if (webViewValue == empty) {
            boolean interceptNavigation = config.interceptNavigation;
            List<UrlPattern> internalUrlPatterns = config.internalUrlPatterns;
            String userAgentSuffix = config.userAgentSuffix;
            boolean trackPageLoads = config.trackPageLoads;
            boolean showErrorPage = config.showErrorPage;
            boolean supportsDeepLinks = config.supportsDeepLinks;
            // The bridge manager is taken from the application's WebBridgeHost entry point.
            WebBridgeManager bridgeManager = ((WebBridgeHost) EntryPointAccessors.fromApplication(context, WebBridgeHost.class)).getWebBridgeManager();
            BridgeWebView webView = new BridgeWebView(context, null, bridgeManager);
            webView.setId(View.generateViewId());
            // -1 is MATCH_PARENT in both directions, so the view fills the space its container
            // gives it.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            webView.setNestedScrollingEnabled(true);
            WebSettings settings = webView.getSettings();
            // Multiple windows and script-opened windows are allowed so that window requests reach
            // the chrome client set below.
            settings.setSupportMultipleWindows(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(false);
            settings.setDomStorageEnabled(true);
            // The suffix is added to the platform's default agent string, not substituted for it.
            if (userAgentSuffix != null) {
               settings.setUserAgentString(settings.getUserAgentString() + userAgentSuffix);
            }

            WebViewBridge bridge = new WebViewBridge(messageHandler, downloadHandler, jsonMessageListener);
            // The listener gets the download handler, a request creator, and a blob loader built
            // on this view and bridge.
            FileDownloadListener downloadListener = new FileDownloadListener(context, new DownloadRequestCreator(), downloadHandler, new WebViewBlobLoader(webView, bridge));
            webView.setWebViewClient(new CustomWebViewClient(urlLoadingHandler, eventForwarder, navigationStateListener, pageEventListener, downloadListener, interceptNavigation, internalUrlPatterns, null, trackPageLoads, showErrorPage, supportsDeepLinks, 128, null));
            webView.setWebChromeClient(new WebChromeClientImpl(fileChooser, windowRequestHandler));
            webView.setDownloadListener(downloadListener);
            // The same bridge object is exposed to page scripts under two global names.
            webView.addJavascriptInterface(bridge, "PLNativeBridge_AndroidWebAppInterfaceDefault");
            webView.addJavascriptInterface(bridge, "WebViewInterface");
            // Stored in this slot so the Empty check above finds the view on later passes.
            restartComposer.updateRememberedValue(webView);
            webViewValue = webView;
         }

         webViewRef.element = (BridgeWebView) webViewValue;
         // Distinct replace-group keys keep the slot contents of the two branches apart when
         // navigator switches between null and non-null; a BackHandler exists only with a
         // navigator.
         if (navigator == null) {
            restartComposer.startReplaceGroup(287899272);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(287899273);
            BackHandlerKt.BackHandler(true, new BackPressHandler(webViewRef, navigator), restartComposer, 0);
            restartComposer.end(false);
         }

         // Keyed on command.url, so the load coroutine is started again when the URL changes.
         Effects.LaunchedEffect(restartComposer, command.url, new WebViewLoadCoroutine(command, webViewRef, config, onEvent, null));
         // A script runs only when present and not blank, and keying the effect on its text keeps
         // an unchanged script from running again on recomposition.
         if (script != null && !CharMatchers.isBlank(script)) {
            restartComposer.startReplaceGroup(288393103);
            Effects.LaunchedEffect(restartComposer, script, new WebViewEvaluateCoroutine(webViewRef, command, onEvent, null));
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(288629509);
            restartComposer.end(false);
         }

         Arrangement.Vertical verticalArrangement = Arrangement.Top;
         // The column stacks the WebView and toolbar from the top, centred horizontally.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.CenterHorizontally, restartComposer, 0);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
         Modifier webViewModifier = Modifier.Companion.INSTANCE;
         Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, webViewModifier);
         UiLayoutNode.Factory constructor = UiNode.Companion.Constructor;
         if (restartComposer.applier == null) {
            Composables.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Updater.set(restartComposer, columnPolicy, UiNode.Companion.SetMeasurePolicy);
         Updater.set(restartComposer, localMap, UiNode.Companion.SetResolvedCompositionLocals);
         UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
         if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
         }

         Updater.set(restartComposer, columnModifier, UiNode.Companion.SetModifier);
         // A weight of 1 with fill makes the view take the height the column has left after the
         // toolbar.
         if (config.fillRemainingHeight) {
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            webViewModifier = new LayoutWeightElement(1.0F, true);
         }

         Modifier taggedModifier = TestTags.testTag(webViewModifier, "harmonisedWebView");
         // The factory gives AndroidView the remembered WebView from the holder instead of
         // creating a new view.
         WebViewHolderMapper factory = new WebViewHolderMapper(webViewRef, 0);
         boolean configChangedForUpdate = restartComposer.changedInstance(config);
         Object updateValue = restartComposer.rememberedValue();
         // The update callback is rebuilt when the config instance changes and shares one
         // updateState across passes.
         if (configChangedForUpdate || updateValue == empty) {
            updateValue = new WebViewUpdater(config, updateState);
            restartComposer.updateRememberedValue(updateValue);
         }

         AndroidViews.AndroidView(factory, taggedModifier, (Function1) updateValue, restartComposer, 0);
         if (config.showToolbar) {
            restartComposer.startReplaceGroup(1339638311);
            // Reading both states here makes this scope recompose when navigation changes them,
            // refreshing the buttons' enabled flags.
            boolean canGoBack = (Boolean) canGoBackState.getValue();
            boolean canGoForward = (Boolean) canGoForwardState.getValue();
            GoBackAction goBack = new GoBackAction(webViewRef);
            GoForwardAction goForward = new GoForwardAction(webViewRef);
            boolean contextChanged = restartComposer.changedInstance(context);
            Object openExternalValue = restartComposer.rememberedValue();
            // The open-in-browser action reads the tracked current URL and is rebuilt only when
            // the context changes.
            if (contextChanged || openExternalValue == empty) {
               openExternalValue = new OpenExternalUrlAction(context, currentUrlState);
               restartComposer.updateRememberedValue(openExternalValue);
            }

            // Passing 0 makes the toolbar compare each argument itself; the back and forward
            // actions are new objects on each pass.
            WebViewToolbar(canGoBack, canGoForward, goBack, goForward, (Function0<Unit>) openExternalValue, restartComposer, 0);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(1339965051);
            restartComposer.end(false);
         }

         restartComposer.end(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original arguments and changed mask for a later
         // recomposition of this scope.
         scope.block = new WebViewContentRestart(config, command, messageHandler, onEvent, navigator, changed);
      }
   }

   /**
    * Resolves activities for ACTION_VIEW on url and launches the first match by explicit package
    * and class name. When nothing matches it returns without starting anything. API 33 and up use
    * the ResolveInfoFlags overload; older versions pass an int flag.
    */
   public static final void openInExternalApp(Context context, Uri url) {
      Intent intent = new Intent("android.intent.action.VIEW", url);
      List<ResolveInfo> resolved;
      if (Build.VERSION.SDK_INT >= 33) {
         PackageManager.ResolveInfoFlags flags = ResolveFlags.create();
         resolved = context.getPackageManager().queryIntentActivities(intent, flags);
      } else {
         resolved = context.getPackageManager().queryIntentActivities(intent, 1048576);
      }

      if (!resolved.isEmpty()) {
         ResolveInfo info = resolved.get(0);
         ActivityInfo activityInfo = info.activityInfo;
         intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
         context.startActivity(intent);
      }
   }
}
