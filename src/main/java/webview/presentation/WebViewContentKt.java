/*
 * Draws the web view screen in Compose. WebViewScreen collects the view model's uiState, picks the
 * analytics stores, and remembers an event handler, a message handler and references to
 * terminateFlow and onRefresh. It registers effects keyed on Unit, the uri and screen metadata,
 * the refresh flag, the partial refresh event, the reload flag and the lifecycle owner, then
 * passes everything to WebViewContent. WebViewContent fills a full-size box with the page, a
 * progress bar and an error view chosen by the state's error. Both functions build change bitmasks
 * that decide whether to compose or skip, and both leave an object holding their arguments in the
 * scope returned at the end.
 */
package webview.presentation;

import ui.compose.animation.i3_2;

import android.net.Uri;

import androidx.compose.runtime.a_2$a_3$a;

import analytics.core.StoreHolder;
import analytics.StoreHolders;
import analytics.core.TrackerMapper;

import app.support.c2_2;

import bridge.WebViewMessageHandler;

import callbacks.ReloadCallback;
import callbacks.RetryCallback;

import components.ErrorType;
import components.ErrorView;
import components.ProgressBar;

import app.webview.config.BaseWebViewConfig;
import app.webview.config.WebViewErrorMessage;

import app.datastore.DataStores;

import h0.d3_2;

import h1.c1_2;
import h1.l2_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import java.util.Collection;
import java.util.Set;

import lc0.Function0;
import lc0.Function1;
import lc0.Function2;

import mc0.Intrinsics;

import navigation.WebViewNavigator;

import ui.pointer.x0_2;

import ui.gestures.GesturesEnabledPointerHandler;

import app.resources4.LanguageIconResource;

import app.webbridge2.WebViewScreen;

import t2.w0_2;

import tc0.KFunction;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.Unit;

import app.webview2.WebViewCommandState;
import app.webview2.WebViewConfig;
import app.webview2.WebViewScreenMetaData;

public final class WebViewContentKt {
    public static final void WebViewScreen(BaseWebViewViewModel viewModel, BaseWebViewConfig baseWebViewConfig, WebViewCommandState commands, String refreshEvent, androidx.lifecycle.s_2 lifecycleOwner, WebViewNavigator webViewBridge, Function1 onMessageReceived, Function0<Unit> onError, Function0<Unit> onFinished, Function1 onOtherEvent, androidx.compose.runtime.a_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(baseWebViewConfig, "baseWebViewConfig");
        WebViewConfig webViewConfig = baseWebViewConfig.webViewConfig;
        Intrinsics.checkNotNullParameter(commands, "commands");
        Intrinsics.checkNotNullParameter(onMessageReceived, "onMessageReceived");
        Intrinsics.checkNotNullParameter(onOtherEvent, "onOtherEvent");
        androidx.compose.runtime.b_2 composerImpl = composer.h(1176858416);
        int dirtyPartial;
        // Each parameter owns a three-bit slot in dirty: viewModel bits 1–3, baseWebViewConfig
        // 4–6, commands 7–9, refreshEvent 10–12, lifecycleOwner 13–15, webViewBridge 16–18,
        // onMessageReceived 19–21, onError 22–24, onFinished 25–27, and a last slot in 28–30. When
        // the caller left a slot's two low bits at zero, it is filled here with the upper value (4
        // here, 32 for the next slot) if the check is true, else the lower (2, 16); a slot the
        // caller filled is kept.
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.A(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks A over L for baseWebViewConfig's check; commands uses bit
            // 512 the same way.
            dirtyPartial |= ((changed & 64) == 0 ? composerImpl.L(baseWebViewConfig) : composerImpl.A(baseWebViewConfig)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyPartial |= ((changed & 512) == 0 ? composerImpl.L(commands) : composerImpl.A(commands)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyPartial |= composerImpl.L(refreshEvent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyPartial |= composerImpl.A(lifecycleOwner) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirtyPartial |= composerImpl.A(webViewBridge) ? 131072 : 65536;
        }
        int dirtyWithMessage = (changed & 1572864) == 0 ? dirtyPartial | (composerImpl.A(onMessageReceived) ? 1048576 : 524288) : dirtyPartial;
        // Bit 7 of defaults (value 128) marks onError as omitted by the caller.
        int onErrorDefault = defaults & 128;
        Function0<Unit> onErrorValue;
        if (onErrorDefault != 0) {
            // An omitted onError gets both slot bits set (12582912), so its placeholder value is
            // never checked.
            dirtyWithMessage |= 12582912;
            onErrorValue = onError;
        } else {
            onErrorValue = onError;
            if ((changed & 12582912) == 0) {
                dirtyWithMessage |= composerImpl.A(onError) ? 8388608 : 4194304;
            }
        }
        if ((changed & 100663296) == 0) {
            dirtyWithMessage |= composerImpl.A(onFinished) ? 67108864 : 33554432;
        }
        // The last slot, bits 28–30, is filled from a constant null rather than from a parameter.
        int dirty = (changed & 805306368) == 0 ? dirtyWithMessage | (composerImpl.A(null) ? 536870912 : 268435456) : dirtyWithMessage;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // onOtherEvent is the only parameter tracked in dirty1, in bits 1–3.
            dirty1 = changed1 | (composerImpl.A(onOtherEvent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second argument is false only when dirty, with bit 0 clear, holds exactly 306783378
        // on the masked bits. That is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456,
        // the lower value in all ten slots, and it also needs dirty1's low bits to equal 2. Any
        // other mix enters the block below.
        if (composerImpl.q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.w0();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // With bit 0 of changed set and c0 false, defaults are not resolved and onErrorValue
            // keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
            } else if (onErrorDefault != 0) {
                // Supplies the default onError when the caller omitted it
                Object defaultOnError = composerImpl.y();
                if (defaultOnError == empty) {
                    // A new default is built only when y returns the empty marker; otherwise the
                    // object y returned is cast and used.
                    defaultOnError = new LanguageIconResource(1);
                    composerImpl.r(defaultOnError);
                }
                onErrorValue = (Function0) defaultOnError;
            }
            composerImpl.V();
            l2_2 compositionLocal = androidx.compose.runtime.c_2.a;
            s4_2 uiStateHolder = p6.b_2.a(viewModel.uiState, composerImpl);
            Set providedStores = (Set) composerImpl.k(DataStores.LocalDataStores);
            Set stores;
            // A non-empty LocalDataStores set is mapped through TrackerMapper; an empty one falls
            // back to the stores of LocalStoreHolder.
            if (!((Collection) providedStores).isEmpty()) {
                composerImpl.M(-28237318);
                composerImpl.U(false);
                stores = TrackerMapper.map(providedStores);
            } else {
                composerImpl.M(-28175039);
                stores = ((StoreHolder) composerImpl.k(StoreHolders.LocalStoreHolder)).stores;
                composerImpl.U(false);
            }
            boolean viewModelChanged = composerImpl.L(viewModel);
            // configBits holds baseWebViewConfig's slot; 32 is its upper value, and bit 64 routes
            // the test through a fresh check instead.
            int configBits = dirty & 112;
            // The event handler is rebuilt when the viewModel check is true, onFinished's slot
            // (mask 234881024, bits 25–27) equals 67108864, the config slot is 32 or bit 64 is set
            // with L true, or onOtherEvent's slot in dirty1 equals 4.
            boolean eventHandlerInvalid = viewModelChanged | (dirty & 234881024) == 67108864 | (configBits == 32 || (dirty & 64) != 0 && composerImpl.L(baseWebViewConfig)) | (dirty1 & 14) == 4;
            Object eventHandler = composerImpl.y();
            if (eventHandlerInvalid || eventHandler == empty) {
                eventHandler = new WebViewEventHandler(baseWebViewConfig, viewModel, onOtherEvent, onFinished);
                composerImpl.r(eventHandler);
            }
            Function1 function1 = (Function1) eventHandler;
            Unit unit = Unit.INSTANCE;
            // The init effect is keyed on Unit and rebuilt when the viewModel check or the config
            // test is true.
            boolean initInvalid = composerImpl.A(viewModel) | (configBits == 32 || (dirty & 64) != 0 && composerImpl.A(baseWebViewConfig));
            Object initEffect = composerImpl.y();
            if (initInvalid || initEffect == empty) {
                initEffect = new WebViewEventCoroutine(viewModel, baseWebViewConfig, null);
                composerImpl.r(initEffect);
            }
            c1_2.d(composerImpl, unit, (Function2) initEffect);
            Uri uri = webViewConfig.uri;
            WebViewScreenMetaData screenMetaData = webViewConfig.screenMetaData;
            boolean resetInvalid = composerImpl.A(viewModel) | (configBits == 32 || (dirty & 64) != 0 && composerImpl.A(baseWebViewConfig));
            Object resetEffect = composerImpl.y();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new WebViewStateResetCoroutine(viewModel, baseWebViewConfig, null);
                composerImpl.r(resetEffect);
            }
            // The reset effect uses the caller config's uri and screen metadata as its two keys.
            c1_2.e(uri, screenMetaData, (Function2) resetEffect, composerImpl);
            Boolean refreshFlag = webViewConfig.refreshFlag;
            boolean flagInvalid = composerImpl.A(viewModel) | (configBits == 32 || (dirty & 64) != 0 && composerImpl.A(baseWebViewConfig));
            Object flagEffect = composerImpl.y();
            if (flagInvalid || flagEffect == empty) {
                flagEffect = new WebViewFlagCoroutine(viewModel, baseWebViewConfig, null);
                composerImpl.r(flagEffect);
            }
            // The flag effect is keyed on the caller config's refreshFlag.
            c1_2.d(composerImpl, refreshFlag, (Function2) flagEffect);
            // 3670016 masks onMessageReceived's slot (bits 19–21); 1048576 is its upper value.
            boolean messageInvalid = composerImpl.A(viewModel) | (dirty & 3670016) == 1048576;
            Object messageEffect = composerImpl.y();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new WebViewMessageCoroutine(viewModel, onMessageReceived, null);
                composerImpl.r(messageEffect);
            }
            c1_2.d(composerImpl, unit, (Function2) messageEffect);
            composerImpl.M(1384604813);
            String str = commands.partialRefreshEvent;
            // The partial refresh effect is keyed on commands.partialRefreshEvent and rebuilt when
            // that string's check or the viewModel check is true.
            boolean partialRefreshInvalid = composerImpl.A(viewModel) | composerImpl.L(str);
            Object partialRefreshEffect = composerImpl.y();
            if (partialRefreshInvalid || partialRefreshEffect == empty) {
                partialRefreshEffect = new PartialRefreshCoroutine(viewModel, str, null);
                composerImpl.r(partialRefreshEffect);
            }
            c1_2.d(composerImpl, str, (Function2) partialRefreshEffect);
            composerImpl.U(false);
            composerImpl.M(-26686574);
            composerImpl.U(false);
            Boolean shouldRefreshWebView = commands.shouldRefreshWebView;
            // 896 masks commands' slot (bits 7–9); 256 is its upper value, and bit 512 sends the
            // test through an A check.
            boolean reloadInvalid = ((dirty & 896) == 256 || (dirty & 512) != 0 && composerImpl.A(commands)) | composerImpl.A(viewModel);
            Object reloadEffect = composerImpl.y();
            if (reloadInvalid || reloadEffect == empty) {
                reloadEffect = new WebViewReloadCoroutine(commands, viewModel, null);
                composerImpl.r(reloadEffect);
            }
            c1_2.d(composerImpl, shouldRefreshWebView, (Function2) reloadEffect);
            // 7168 masks refreshEvent's slot (bits 10–12), so 2048 there rebuilds the lifecycle
            // registrar with the new refresh event.
            boolean lifecycleInvalid = composerImpl.A(viewModel) | (dirty & 7168) == 2048 | (configBits == 32 || (dirty & 64) != 0 && composerImpl.A(baseWebViewConfig)) | composerImpl.A(lifecycleOwner);
            Object lifecycleEffect = composerImpl.y();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverRegistrar(lifecycleOwner, viewModel, refreshEvent, baseWebViewConfig);
                composerImpl.r(lifecycleEffect);
            }
            Function1 function12 = (Function1) lifecycleEffect;
            int dirtyShifted12 = dirty >> 12;
            // The lifecycle registrar is handed over with lifecycleOwner as its key.
            c1_2.b(lifecycleOwner, function12, composerImpl);
            // Only the viewModel check rebuilds the message handler; a new stores set alone leaves
            // the earlier handler in place.
            boolean handlerInvalid = composerImpl.L(viewModel);
            Object handler = composerImpl.y();
            if (handlerInvalid || handler == empty) {
                handler = new BaseWebViewMessageHandler(viewModel, stores);
                composerImpl.r(handler);
            }
            BaseWebViewMessageHandler webViewMessageHandler = (BaseWebViewMessageHandler) handler;
            boolean terminateInvalid = composerImpl.A(viewModel);
            Object terminateReference = composerImpl.y();
            if (terminateInvalid || terminateReference == empty) {
                // terminateFlow and onRefresh are wrapped as function references on viewModel,
                // rebuilt only when the viewModel check is true, and later passed as onBackPressed
                // and onRefresh.
                WebViewDisposeReference disposeReference = new WebViewDisposeReference(0, viewModel, BaseWebViewViewModel.class, "terminateFlow", "terminateFlow()V", 0);
                composerImpl.r(disposeReference);
                terminateReference = disposeReference;
            }
            KFunction terminateFlow = (KFunction) terminateReference;
            boolean refreshInvalid = composerImpl.A(viewModel);
            Object refreshReference = composerImpl.y();
            if (refreshInvalid || refreshReference == empty) {
                WebViewRetryReference retryReference = new WebViewRetryReference(0, viewModel, BaseWebViewViewModel.class, "onRefresh", "onRefresh()V", 0);
                composerImpl.r(retryReference);
                refreshReference = retryReference;
            }
            KFunction onRefresh = (KFunction) refreshReference;
            WebViewUiState uiState = (WebViewUiState) uiStateHolder.getValue();
            Function0 onBackPressed = (Function0) terminateFlow;
            Function0 onRefreshAction = (Function0) onRefresh;
            int dirtyShifted15 = dirty >> 15;
            // The changed word moves slots into WebViewContent's parameter order. dirty>>3&14
            // takes config bits 4–6 to 1–3, then 8 sets that slot's third bit, and >>12&112 takes
            // webViewBridge 16–18 to 4–6. The >>15 masks 896 and 7168 take onError 22–24 to 7–9
            // and onFinished 25–27 to 10–12. The slots for the two references, the handler, the
            // state and the event handler stay zero and are checked in the callee.
            WebViewContent(baseWebViewConfig, webViewBridge, onErrorValue, onFinished, onBackPressed, onRefreshAction, webViewMessageHandler, uiState, function1, composerImpl,
                    dirty >> 3 & 14 | 8 | dirtyShifted12 & 112 | dirtyShifted15 & 896 | dirtyShifted15 & 7168);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The stored object holds the same arguments, with onErrorValue in place of onError,
            // and the original changed, changed1 and defaults words.
            scope.d = new WebViewComposableFunction(viewModel, baseWebViewConfig, commands, refreshEvent, lifecycleOwner, webViewBridge, onMessageReceived, onErrorValue, onFinished, onOtherEvent, changed, changed1, defaults);
        }
    }

    /**
     * Slots follow parameter order, from baseWebViewConfig in bits 1–3 to onEvent in bits 25–27;
     * bit 8 selects A over L for the config and bit 16777216 does so for uiState.
     */
    public static final void WebViewContent(BaseWebViewConfig baseWebViewConfig, WebViewNavigator webViewBridge, Function0<Unit> onError, Function0<Unit> onFinished, Function0<Unit> onBackPressed, Function0<Unit> onRefresh, WebViewMessageHandler messageHandler, WebViewUiState uiState, Function1 onEvent, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-1117724716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.L(baseWebViewConfig) : composerImpl.A(baseWebViewConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.A(webViewBridge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.A(onError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.A(onFinished) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.A(onBackPressed) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.A(onRefresh) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.A(messageHandler) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.L(uiState) : composerImpl.A(uiState)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.A(onEvent) ? 67108864 : 33554432;
        }
        // 38347922 is 2+16+128+…+33554432, the lower value in each of the nine slots; when every
        // slot holds just that and bit 0 is clear, F is called instead of drawing.
        if (composerImpl.q(dirty & 1, (38347923 & dirty) != 38347922)) {
            l2_2 compositionLocal = androidx.compose.runtime.c_2.a;
            v1.j_2 fillMaxSize = d3_2.c;
            // Both values are read once and drive the dimming, the progress bar and the error
            // views below.
            boolean showProgress = uiState.showProgress;
            WebViewState error = uiState.error;
            fillMaxSize.getClass();
            // While loading, touches are swallowed and the content is dimmed
            v1.j_2 containerModifier = c2_2.a(showProgress ? x0_2.a(fillMaxSize, Unit.INSTANCE, GesturesEnabledPointerHandler.INSTANCE) : fillMaxSize, showProgress ? 0.5F : 1.0F);
            v1.c_2.a.getClass();
            w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 modifierWithFactory = v1.h_2.c(composerImpl, containerModifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            if (composerImpl.a == null) {
                h1.n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), hashCode)) {
                i3_2.b(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            x4_2.c(composerImpl, modifierWithFactory, v2.g_2.a_2.d_4);
            WebViewConfig webViewConfig = uiState.webViewConfig;
            // Without a web view config nothing is drawn for the page, yet the progress bar and
            // error views below still run.
            if (webViewConfig == null) {
                composerImpl.M(-595352233);
                composerImpl.U(false);
            } else {
                composerImpl.M(-595352232);
                // The page is drawn only while showWebView is true; its command state is rebuilt
                // on each pass from uiState's refresh flag and partial refresh event.
                if (uiState.showWebView) {
                    composerImpl.M(-85652637);
                    // messageHandler bits 19–21 shift down 12 to 7–9, onEvent 25–27 down 15 to
                    // 10–12, and webViewBridge 4–6 up 9 to 13–15. The 8 sets bit 3 for
                    // webViewConfig, and the command slot in 4–6 stays zero since that object is
                    // built anew.
                    WebViewScreen.WebViewContent(webViewConfig, new WebViewCommandState(uiState.shouldRefreshWebView, uiState.partialRefreshEvent), messageHandler, onEvent, webViewBridge, composerImpl,
                            dirty >> 12 & 896 | 8 | dirty >> 15 & 7168 | dirty << 9 & 57344);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-85170742);
                    composerImpl.U(false);
                }
                Unit unit = Unit.INSTANCE;
                composerImpl.U(false);
            }
            // The progress bar appears only when the state shows progress and the config allows
            // the bar.
            if (showProgress && baseWebViewConfig.showProgressBar) {
                composerImpl.M(-594724575);
                ProgressBar.Content(baseWebViewConfig.loadingAnimationRes, baseWebViewConfig.loadingMessage, composerImpl, 0, 0);
                composerImpl.U(false);
            } else {
                composerImpl.M(-594552556);
                composerImpl.U(false);
            }
            WebViewConfig baseConfig = baseWebViewConfig.webViewConfig;
            WebViewErrorMessage webViewErrorMessage = baseWebViewConfig.webViewErrorMessage;
            boolean handleErrors = baseConfig.handleErrors;
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // If the config leaves error handling to the caller, any non-null error calls onError
            // on every pass that reaches here, and no error view is drawn.
            if (!handleErrors && error != null) {
                composerImpl.M(-594465973);
                composerImpl.U(false);
                onError.invoke();
            } else {
                composerImpl.M(-594366122);
                // LoadingState shows the standard error type with the generic message and no
                // action.
                if (Intrinsics.areEqual(error, WebViewState.LoadingState.INSTANCE)) {
                    composerImpl.M(812112437);
                    ErrorView.Content(null, ErrorType.Standard.INSTANCE, webViewErrorMessage.genericErrorMessage, null, null, composerImpl, 0, 25);
                    composerImpl.U(false);
                } else if (Intrinsics.areEqual(error, WebViewState.ErrorState.INSTANCE)) {
                    composerImpl.M(812121210);
                    ErrorType.Alternate errorType = ErrorType.Alternate.INSTANCE;
                    Integer message = webViewErrorMessage.networkErrorMessage;
                    Integer actionLabel = webViewErrorMessage.actionLabel;
                    // 458752 masks onRefresh's slot (bits 16–18); 131072 there rebuilds the
                    // action.
                    int refreshChanged = (dirty & 458752) == 131072 ? 1 : 0;
                    Object retryAction = composerImpl.y();
                    if (refreshChanged != 0 || retryAction == empty) {
                        retryAction = new RetryCallback(onRefresh, 2);
                        composerImpl.r(retryAction);
                    }
                    ErrorView.Content(null, errorType, message, actionLabel, (Function0) retryAction, composerImpl, 0, 1);
                    composerImpl.U(false);
                } else if (Intrinsics.areEqual(error, WebViewState.ContentState.INSTANCE)) {
                    composerImpl.M(812136033);
                    ErrorType.Standard errorType = ErrorType.Standard.INSTANCE;
                    Integer message = webViewErrorMessage.contentErrorMessage;
                    Integer actionLabel = webViewErrorMessage.actionLabel;
                    int refreshChanged = (dirty & 458752) == 131072 ? 1 : 0;
                    Object reloadAction = composerImpl.y();
                    if (refreshChanged != 0 || reloadAction == empty) {
                        reloadAction = new ReloadCallback(onRefresh, 2);
                        composerImpl.r(reloadAction);
                    }
                    ErrorView.Content(null, errorType, message, actionLabel, (Function0) reloadAction, composerImpl, 0, 1);
                    composerImpl.U(false);
                } else {
                    if (error != null) {
                        composerImpl.M(812110892);
                        composerImpl.U(false);
                        com.google.gson.f_2.a();
                        return;
                    }
                    // A null error draws nothing in this branch.
                    composerImpl.M(-593172033);
                    composerImpl.U(false);
                }
                composerImpl.U(false);
            }
            // This path ends the flow through onBackPressed once, in an effect, as it shows, and
            // draws the content error. Its action combines onRefresh and onFinished and is rebuilt
            // when either slot reports a change.
            if (baseWebViewConfig.showError && baseWebViewConfig.webViewConfig.handleErrors) {
                composerImpl.M(-592993442);
                // 57344 masks onBackPressed's slot (bits 13–15); the effect is rebuilt on 16384.
                Object terminateEffect = composerImpl.y();
                if ((dirty & 57344) == 16384 || terminateEffect == empty) {
                    terminateEffect = new WebViewTerminateCoroutine(onBackPressed, null);
                    composerImpl.r(terminateEffect);
                }
                c1_2.d(composerImpl, Unit.INSTANCE, (Function2) terminateEffect);
                ErrorType.Standard errorType = ErrorType.Standard.INSTANCE;
                Integer message = webViewErrorMessage.contentErrorMessage;
                Integer actionLabel = webViewErrorMessage.actionLabel;
                // onFinished's slot is bits 10–12 (upper value 2048), onRefresh's bits 16–18
                // (upper value 131072).
                int actionChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
                Object errorAction = composerImpl.y();
                if (actionChanged != 0 || errorAction == empty) {
                    errorAction = new RefreshOrFinishAction(onRefresh, onFinished);
                    composerImpl.r(errorAction);
                }
                ErrorView.Content(null, errorType, message, actionLabel, (Function0) errorAction, composerImpl, 0, 1);
                composerImpl.U(false);
            } else {
                composerImpl.M(-592572524);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The stored object holds the same arguments and changed word as this call.
            scope.d = new WebViewComposableAction(baseWebViewConfig, webViewBridge, onError, onFinished, onBackPressed, onRefresh, messageHandler, uiState, onEvent, changed);
        }
    }
}
