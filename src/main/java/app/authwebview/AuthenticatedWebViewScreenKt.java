/*
 * Renders an authenticated web view in Compose in two layers. AuthenticatedWebViewScreen fills in
 * omitted arguments (the view model from the ViewModelStoreOwner, the lifecycle owner from
 * LocalLifecycleOwner, flags and handlers). It then builds a WebViewCommandState, a WebViewConfig
 * copy, a BaseWebViewConfig and a WebViewEventHandler, rebuilding each only when its inputs report
 * a change. It hands these to webViewPage2SearchingFromOmnibar, which applies Drawables.spinner to
 * the page config and calls WebViewContent. Both functions turn the caller's changed and defaults
 * words into per-argument change bits, skip their body when nothing changed, and end by storing a
 * recomposer object holding their arguments on the scope.
 */
package app.authwebview;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z0_2;

import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;

import app.mapping.u1_2;

import app.webview2.WebViewCommandState;
import app.webview2.WebViewConfig;
import app.webview.config.BaseWebViewConfig;
import app.webview.config.WebViewErrorMessage;
import resources.Drawables;

import webview.options.WebViewContentOptions;
import webview.presentation.WebViewContentKt;

import h1.l2_2;

import java.util.List;

import lc0.l_2;

import lg0.m_2;
import lg0.n_2;

import xb0.e0_2;

/**
 * Has no fields: both functions get everything through parameters, and the outer one calls the
 * inner one with the same composerImpl.
 */
public final class AuthenticatedWebViewScreenKt {
    @wb0.e_2
    public static final void AuthenticatedWebViewScreen(AuthenticatedWebViewViewModel viewModel, s_2 lifecycleOwner,
            WebViewConfig webViewConfig, WebViewErrorMessage webViewErrorMessage, boolean configFlagSix,
            boolean configFlagSeven, List supportedExternalURLs, String webViewUrl, boolean configFlagEight,
            boolean showSpinner, boolean pageFlagFour, boolean configFlagTen, boolean configFlagEleven,
            int spinnerRes, boolean pageFlagSeven, String commandText, boolean commandFlag, l_2 pageHandler,
            lc0.a_2 eventAction, lc0.a_2 onBackAction, l_2 uriHandler, l_2 pageEventHandler,
            androidx.compose.runtime.a_2 composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(1851955918);
        // Bits from 1 upward hold one three-bit slot per argument: the first slot is 0xe, the next
        // 0x70, and so on. When the caller left viewModel's slot empty, it is filled with 2
        // without looking at viewModel. The slots for lifecycleOwner and webViewErrorMessage below
        // follow the same rule.
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | 2;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed picks which of the two composer checks is applied to
            // webViewConfig. Either way the slot gets 256 when the check returns true and 128
            // otherwise.
            dirtyStart |= ((changed & 0x200) == 0 ? composerImpl.L(webViewConfig) : composerImpl.A(webViewConfig))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= 0x400;
        }
        // A set bit in defaults marks an omitted argument: its slot is then filled outright
        // (0x6000 here) and the value is replaced in the default branch below. Otherwise the check
        // on the argument gives 16384 or 8192. For example, defaults = 0x10 adds 0x6000 to
        // dirtyStart and later turns configFlagSix into false.
        int configFlagSixDefault = defaults & 0x10;
        if (configFlagSixDefault != 0) {
            dirtyStart |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyStart |= composerImpl.b(configFlagSix) ? 16384 : 8192;
        }
        int configFlagSevenDefault = defaults & 0x20;
        if (configFlagSevenDefault != 0) {
            dirtyStart |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyStart |= composerImpl.b(configFlagSeven) ? 131072 : 65536;
        }
        // For an omitted list (defaults bit 0x40), the default branch uses e0_2.a instead.
        int supportedExternalURLsDefault = defaults & 0x40;
        if (supportedExternalURLsDefault != 0) {
            dirtyStart |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyStart |= composerImpl.A(supportedExternalURLs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composerImpl.L(webViewUrl) ? 8388608 : 4194304;
        }
        int configFlagEightDefault = defaults & 0x100;
        if (configFlagEightDefault != 0) {
            dirtyStart |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyStart |= composerImpl.b(configFlagEight) ? 67108864 : 33554432;
        }
        // The top slot (0x30000000) is filled unconditionally, so nothing in it is ever checked.
        // Below, dirty1 likewise fills its first slot with 6 and its 0x30000 slot always, and its
        // 0x6000 slot with 0x2000 when the caller left it empty.
        int dirty = dirtyStart | 0x30000000;
        int dirty1Start = changed1 | 6;
        int pageFlagFourDefault = defaults & 0x800;
        if (pageFlagFourDefault != 0) {
            dirty1Start = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= composerImpl.b(pageFlagFour) ? 32 : 16;
        }
        int configFlagTenDefault = defaults & 0x1000;
        if (configFlagTenDefault != 0) {
            dirty1Start |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Start |= composerImpl.b(configFlagTen) ? 256 : 128;
        }
        int configFlagElevenDefault = defaults & 0x2000;
        if (configFlagElevenDefault != 0) {
            dirty1Start |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Start |= composerImpl.b(configFlagEleven) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= 0x2000;
        }
        int dirty1Partial = dirty1Start | 0x30000;
        // 0x1b0000 is 0x30000 | 0x180000, so rebuilding from dirty1Start this way keeps the fixed
        // 0x30000 bits and also fills pageFlagSeven's slot.
        int pageFlagSevenDefault = defaults & 0x10000;
        if (pageFlagSevenDefault != 0) {
            dirty1Partial = 0x1b0000 | dirty1Start;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composerImpl.b(pageFlagSeven) ? 1048576 : 524288;
        }
        int commandTextDefault = defaults & 0x20000;
        if (commandTextDefault != 0) {
            dirty1Partial |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composerImpl.L(commandText) ? 8388608 : 4194304;
        }
        int commandFlagDefault = defaults & 0x40000;
        if (commandFlagDefault != 0) {
            dirty1Partial |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composerImpl.b(commandFlag) ? 67108864 : 33554432;
        }
        int dirty1 = dirty1Partial | 0x30000000;
        int dirty2Start;
        // dirty2 holds pageHandler, eventAction and uriHandler. pageHandler has no defaults bit,
        // so it is always checked unless the caller already filled its slot.
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composerImpl.A(pageHandler) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        int eventActionDefault = defaults & 0x200000;
        int dirty2Partial;
        if (eventActionDefault != 0) {
            dirty2Partial = dirty2Start | 0x30;
        } else {
            dirty2Partial = dirty2Start | (composerImpl.A(eventAction) ? 32 : 16);
        }
        int uriHandlerDefault = defaults & 0x800000;
        // 0xd80 is 0x180 | 0xc00, so an omitted uriHandler fills its own slot along with the fixed
        // 0x180 slot. 0x36000 (0x30000 | 0x6000) fills two more slots that are never checked.
        int dirty2 = (uriHandlerDefault != 0 ? dirty2Partial | 0xd80
                : dirty2Partial | 0x180 | (composerImpl.A(uriHandler) ? 2048 : 1024)) | 0x36000;
        // The final* locals hold the values actually used on whichever path runs, and they are
        // what the recomposer at the end receives.
        lc0.a_2 finalEventAction;
        l_2 finalUriHandler;
        List finalSupportedExternalURLs;
        AuthenticatedWebViewViewModel finalViewModel;
        s_2 finalLifecycleOwner;
        lc0.a_2 finalOnBackAction;
        String finalCommandText;
        int finalSpinnerRes;
        l_2 finalPageEventHandler;
        WebViewErrorMessage finalErrorMessage;
        // Skip the body when none of the inputs changed since the last composition.
        if (composerImpl.q(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12493) != 74898)) {
            // In the test above, 0x12492493 keeps bit 0 and the lowest bit of every slot, and
            // 306783378 is 0x12492492. So the second argument of q is false only when bit 0 is
            // clear and every slot of dirty and dirty1 has that lowest bit set (values 2, 16, 128,
            // ...). dirty2 is tested the same way with 0x12493 against 74898, which is 0x12492.
            composerImpl.w0();
            androidx.compose.runtime.a_2.a_3.a empty = androidx.compose.runtime.a_2.a_3.a;
            l_2 uriHandlerValue;
            l_2 pageEventHandlerValue;
            lc0.a_2 eventActionValue;
            int dirty1Resolved;
            int dirtyResolved;
            WebViewErrorMessage errorMessageValue;
            // With bit 0 of changed set and c0() false, the arguments are kept as passed, even
            // those flagged in defaults; only the else branch resolves defaults.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                // ~0x1c7e clears bits 1–6 and 10–12, the slots of viewModel, lifecycleOwner and
                // webViewErrorMessage, which are the three objects the else branch may replace.
                dirtyResolved = dirty & ~0x1c7e;
                finalViewModel = viewModel;
                finalLifecycleOwner = lifecycleOwner;
                errorMessageValue = webViewErrorMessage;
                finalSupportedExternalURLs = supportedExternalURLs;
                eventActionValue = eventAction;
                finalOnBackAction = onBackAction;
                uriHandlerValue = uriHandler;
                pageEventHandlerValue = pageEventHandler;
                // Clears bits 13–15 of dirty1, the slot filled with 0x2000 above.
                dirty1Resolved = dirty1 & ~0xe000;
                finalCommandText = commandText;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner.
                composerImpl.x(1890788296);
                d1_2 storeOwner = t6.b_2.a(composerImpl);
                // With no store owner, the function returns right after passing the message to
                // ih0.g_2.b, so the scope code at the end never runs on this path.
                if (storeOwner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 factory = n6.a_2.a(storeOwner, composerImpl);
                composerImpl.x(1729797275);
                // A store owner that is an i_2 supplies its own default creation extras; any other
                // owner gets s6.a_2.b_2.c.
                s6.a_2 extras = storeOwner instanceof i_2 ? ((i_2) storeOwner).getDefaultViewModelCreationExtras()
                        : s6.a_2.b_2.c;
                z0_2 created = t6.c_2.b(AuthenticatedWebViewViewModel.class, storeOwner, factory, extras,
                        composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                // On this branch the view model, lifecycle owner, error message, spinner drawable,
                // back action, page event handler and showSpinner are replaced whether or not
                // their defaults bits are set, so any values the caller passed for them are
                // dropped.
                finalViewModel = (AuthenticatedWebViewViewModel) created;
                finalLifecycleOwner = (s_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                errorMessageValue = new WebViewErrorMessage(0, 0, 0, 0, 15, null);
                dirtyResolved = dirty & ~0x1c7e;
                if (configFlagSixDefault != 0) {
                    configFlagSix = false;
                }
                // Omitted configFlagSeven and pageFlagFour become true; every other omitted flag
                // becomes false, and an omitted commandText becomes null.
                configFlagSeven = configFlagSevenDefault != 0 ? true : configFlagSeven;
                finalSupportedExternalURLs = supportedExternalURLsDefault != 0 ? e0_2.a : supportedExternalURLs;
                if (configFlagEightDefault != 0) {
                    configFlagEight = false;
                }
                pageFlagFour = pageFlagFourDefault != 0 ? true : pageFlagFour;
                configFlagTen = configFlagTenDefault != 0 ? false : configFlagTen;
                configFlagEleven = configFlagElevenDefault != 0 ? false : configFlagEleven;
                spinnerRes = Drawables.spinner;
                dirty1Resolved = dirty1 & ~0xe000;
                if (pageFlagSevenDefault != 0) {
                    pageFlagSeven = false;
                }
                finalCommandText = commandTextDefault != 0 ? null : commandText;
                commandFlag = commandFlagDefault != 0 ? false : commandFlag;
                // An omitted eventAction becomes an m_2 that is built only when the slot reads
                // back the empty marker; otherwise the object read back is used. The back action,
                // uriHandler and page event handler below follow the same pattern.
                if (eventActionDefault != 0) {
                    Object cachedEventAction = composerImpl.y();
                    if (cachedEventAction == empty) {
                        cachedEventAction = new m_2(1);
                        composerImpl.r(cachedEventAction);
                    }
                    eventActionValue = (lc0.a_2) cachedEventAction;
                } else {
                    eventActionValue = eventAction;
                }
                Object cachedBackAction = composerImpl.y();
                if (cachedBackAction == empty) {
                    cachedBackAction = new n_2(1);
                    composerImpl.r(cachedBackAction);
                }
                finalOnBackAction = (lc0.a_2) cachedBackAction;
                if (uriHandlerDefault != 0) {
                    Object cachedUriHandler = composerImpl.y();
                    if (cachedUriHandler == empty) {
                        cachedUriHandler = new u1_2(1);
                        composerImpl.r(cachedUriHandler);
                    }
                    uriHandlerValue = (l_2) cachedUriHandler;
                } else {
                    uriHandlerValue = uriHandler;
                }
                Object cachedPageEventHandler = composerImpl.y();
                if (cachedPageEventHandler == empty) {
                    cachedPageEventHandler = new DefaultPageEventHandler();
                    composerImpl.r(cachedPageEventHandler);
                }
                pageEventHandlerValue = (l_2) cachedPageEventHandler;
                showSpinner = true;
            }
            composerImpl.V();
            l2_2 unused = androidx.compose.runtime.c_2.a;
            // 8388608 and 67108864 are the values set above when the checks on commandText and
            // commandFlag returned true. A new WebViewCommandState is therefore built when either
            // check did, or when the slot reads back empty. An omitted commandText has its slot
            // filled outright and never triggers a rebuild.
            int commandStateChanged = ((dirty1Resolved & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1Resolved & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedCommandState = composerImpl.y();
            if (commandStateChanged != 0 || cachedCommandState == empty) {
                cachedCommandState = new WebViewCommandState(commandFlag, finalCommandText);
                composerImpl.r(cachedCommandState);
            }
            WebViewCommandState commandState = (WebViewCommandState) cachedCommandState;
            // Non-short-circuit | evaluates every check, including both composer calls, on each
            // pass. Each == test matches the value a flag's check set on a true result, for
            // example 16384 for configFlagSix. The URL list is rechecked here because its default
            // may have replaced the argument.
            boolean configChanged = (dirtyResolved & 0xe000) == 16384
                    | ((dirtyResolved & 0x380) == 256
                            || (dirtyResolved & 0x200) != 0 && composerImpl.L(webViewConfig))
                    | (dirtyResolved & 0x70000) == 131072 | composerImpl.L(finalSupportedExternalURLs)
                    | (dirtyResolved & 0xe000000) == 67108864 | (dirty1Resolved & 0xe) == 4
                    | (dirty1Resolved & 0x380) == 256 | (dirty1Resolved & 0x1c00) == 2048;
            Object cachedConfig = composerImpl.y();
            if (configChanged || cachedConfig == empty) {
                // Combines webViewConfig with showSpinner, the resolved flags and the resolved URL
                // list.
                cachedConfig = WebViewConfig.copyWithDefaults(webViewConfig, null, null, null, showSpinner, false,
                        configFlagSix, configFlagSeven, configFlagEight, finalSupportedExternalURLs, configFlagTen,
                        configFlagEleven, 23);
                composerImpl.r(cachedConfig);
            }
            WebViewConfig resolvedConfig = (WebViewConfig) cachedConfig;
            // resolvedConfig, errorMessageValue and spinnerRes are checked directly on each pass,
            // because on the default branch they are not the caller's arguments and their slots
            // were cleared or fixed.
            boolean pageConfigChanged = composerImpl.L(resolvedConfig) | composerImpl.L(errorMessageValue)
                    | (dirtyResolved & 0x70000000) == 536870912 | (dirty1Resolved & 0x70) == 32
                    | composerImpl.d(spinnerRes) | (dirty1Resolved & 0x70000) == 131072
                    | (dirty1Resolved & 0x380000) == 1048576;
            Object cachedPageConfig = composerImpl.y();
            if (!pageConfigChanged && cachedPageConfig != empty) {
                finalSpinnerRes = spinnerRes;
                finalErrorMessage = errorMessageValue;
            } else {
                finalErrorMessage = errorMessageValue;
                finalSpinnerRes = spinnerRes;
                // Wraps resolvedConfig with the error message, pageFlagFour, spinnerRes and
                // pageFlagSeven; the remaining arguments are constants.
                cachedPageConfig = new BaseWebViewConfig(resolvedConfig, errorMessageValue, false, pageFlagFour,
                        spinnerRes, null, pageFlagSeven, false, 128, null);
                composerImpl.r(cachedPageConfig);
            }
            BaseWebViewConfig pageConfig = (BaseWebViewConfig) cachedPageConfig;
            // Only the uriHandler (2048) and eventAction (32) slots count, so a changed
            // pageEventHandler alone still reuses the handler read back from the slot.
            int handlerChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object cachedHandler = composerImpl.y();
            if (handlerChanged == 0 && cachedHandler != empty) {
                finalUriHandler = uriHandlerValue;
                finalPageEventHandler = pageEventHandlerValue;
                finalEventAction = eventActionValue;
            } else {
                finalUriHandler = uriHandlerValue;
                finalPageEventHandler = pageEventHandlerValue;
                finalEventAction = eventActionValue;
                cachedHandler = new WebViewEventHandler(uriHandlerValue, pageEventHandlerValue, eventActionValue);
                composerImpl.r(cachedHandler);
            }
            // Maps this function's slots onto the callee's: dirty2 << 15 moves pageHandler from
            // bits 1–3 to 0x70000, >> 12 moves webViewUrl from 0x1c00000 to 0x1c00, and >> 15
            // moves dirty1's top slot to 0xe000. 0x200 selects the second check for pageConfig in
            // the callee, and 0x6180000 fills its 0x180000 and 0x6000000 slots. Passing 0 for
            // defaults means the callee never replaces the view model or lifecycle owner.
            webViewPage2SearchingFromOmnibar(finalViewModel, finalLifecycleOwner, pageConfig, webViewUrl, null,
                    pageHandler, finalOnBackAction, commandState, (l_2) cachedHandler, composerImpl,
                    dirty2 << 15 & 0x70000 | (dirtyResolved >> 12 & 0x1c00 | 0x200 | dirty1Resolved >> 15 & 0xe000)
                            | 0x6180000,
                    0);
        } else {
            // Skipped: nothing is drawn, and every final* local keeps the caller's argument.
            composerImpl.F();
            finalViewModel = viewModel;
            finalLifecycleOwner = lifecycleOwner;
            finalErrorMessage = webViewErrorMessage;
            finalSpinnerRes = spinnerRes;
            finalCommandText = commandText;
            finalEventAction = eventAction;
            finalOnBackAction = onBackAction;
            finalUriHandler = uriHandler;
            finalPageEventHandler = pageEventHandler;
            finalSupportedExternalURLs = supportedExternalURLs;
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // When scope is non-null, its d field receives an
            // AuthenticatedWebViewScreenRecomposer. It carries the resolved values, the caller's
            // original webViewConfig and webViewUrl, and the unchanged changed and defaults words.
            scope.d = new AuthenticatedWebViewScreenRecomposer(finalViewModel, finalLifecycleOwner, webViewConfig,
                    finalErrorMessage, configFlagSix, configFlagSeven, finalSupportedExternalURLs, webViewUrl,
                    configFlagEight, showSpinner, pageFlagFour, configFlagTen, configFlagEleven, finalSpinnerRes,
                    pageFlagSeven, finalCommandText, commandFlag, pageHandler, finalEventAction, finalOnBackAction,
                    finalUriHandler, finalPageEventHandler, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Takes a ready BaseWebViewConfig, applies Drawables.spinner to it and renders WebViewContent.
     * Defaults bits 1 and 2 let callers omit the view model and lifecycle owner, which are then
     * fetched from the composition.
     */
    public static final void webViewPage2SearchingFromOmnibar(AuthenticatedWebViewViewModel viewModel,
            s_2 lifecycleOwner, BaseWebViewConfig baseWebViewConfig, String webViewUrl,
            WebViewContentOptions contentOptions, l_2 onPageEvent, lc0.a_2 onBackAction,
            WebViewCommandState commandState, l_2 webViewEventHandler, androidx.compose.runtime.a_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(298338166);
        int dirty;
        AuthenticatedWebViewViewModel finalViewModel;
        // With defaults bit 1 set, the view model slot gets 2 without checking viewModel, since
        // the value may be replaced below. lifecycleOwner follows the same rule with bit 2 and the
        // value 16.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                finalViewModel = viewModel;
                if (composerImpl.A(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                finalViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            finalViewModel = viewModel;
            dirty = changed;
        }
        s_2 finalLifecycleOwner;
        if ((changed & 0x30) == 0) {
            int lifecycleOwnerBits;
            if ((defaults & 2) == 0) {
                finalLifecycleOwner = lifecycleOwner;
                if (composerImpl.A(lifecycleOwner)) {
                    lifecycleOwnerBits = 32;
                } else {
                    lifecycleOwnerBits = 16;
                }
            } else {
                finalLifecycleOwner = lifecycleOwner;
                lifecycleOwnerBits = 16;
            }
            dirty |= lifecycleOwnerBits;
        } else {
            finalLifecycleOwner = lifecycleOwner;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.L(baseWebViewConfig) : composerImpl.A(baseWebViewConfig))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.L(webViewUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.A(contentOptions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.A(onPageEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.A(onBackAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.L(commandState) : composerImpl.A(commandState))
                    ? 8388608 : 4194304;
        }
        // Slot 0x6000000 belongs to an argument that is null in this body: with defaults bit 0x100
        // it is filled outright; otherwise null itself is checked.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.A(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.A(webViewEventHandler) ? 536870912 : 268435456;
        }
        // Skip the body when none of the inputs changed since the last composition.
        if (composerImpl.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The test above is false only when bit 0 is clear and every slot has its lowest bit
            // set (0x12492493 against 0x12492492).
            composerImpl.w0();
            // Arguments are kept as passed, but the slots for a defaulted view model (0xe) or
            // lifecycle owner (0x70) are cleared all the same.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // The view model is fetched only when defaults bit 1 is set; a missing store owner
                // returns before the scope code at the end.
                if ((defaults & 1) != 0) {
                    // Obtain the view model from the current ViewModelStoreOwner.
                    composerImpl.x(1890788296);
                    d1_2 storeOwner = t6.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    o80.a_2 factory = n6.a_2.a(storeOwner, composerImpl);
                    composerImpl.x(1729797275);
                    s6.a_2 extras = storeOwner instanceof i_2
                            ? ((i_2) storeOwner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                    z0_2 created = t6.c_2.b(AuthenticatedWebViewViewModel.class, storeOwner, factory, extras,
                            composerImpl);
                    composerImpl.U(false);
                    composerImpl.U(false);
                    finalViewModel = (AuthenticatedWebViewViewModel) created;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    finalLifecycleOwner = (s_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    dirty &= ~0x70;
                }
            }
            composerImpl.V();
            l2_2 unused = androidx.compose.runtime.c_2.a;
            // Only the baseWebViewConfig slot decides this: either 256 in 0x380, or bit 0x200
            // together with a true result from the second check. Otherwise the earlier config read
            // back from the slot is used.
            int pageConfigChanged = (dirty & 0x380) != 256
                    && ((dirty & 0x200) == 0 || !composerImpl.L(baseWebViewConfig)) ? 0 : 1;
            Object cachedPageConfig = composerImpl.y();
            if (pageConfigChanged != 0 || cachedPageConfig == androidx.compose.runtime.a_2.a_3.a) {
                cachedPageConfig = BaseWebViewConfig.withLoadingIndicator(baseWebViewConfig, Drawables.spinner);
                composerImpl.r(cachedPageConfig);
            }
            BaseWebViewConfig spinnerConfig = (BaseWebViewConfig) cachedPageConfig;
            int shiftedDirty = dirty << 3;
            // Maps slots onto WebViewContent's. viewModel and webViewUrl stay put, commandState
            // moves from 0x1c00000 to 0x380 (>> 15), and lifecycleOwner moves from 0x70 to 0xe000
            // (<< 9). The contentOptions and onPageEvent slots move up one slot (<< 3),
            // onBackAction moves from 0x380000 to 0xe000000 (<< 6), and 0x40 fills the
            // spinnerConfig slot. The top slot goes to bits 1–3 of the second word (>> 27).
            WebViewContentKt.WebViewContent(finalViewModel, spinnerConfig, commandState, webViewUrl,
                    finalLifecycleOwner, contentOptions, onPageEvent, null, onBackAction, webViewEventHandler,
                    composerImpl,
                    dirty & 0xe | 0x40 | dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000
                            | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | dirty << 6 & 0xe000000
                            | shiftedDirty & 0x70000000,
                    dirty >> 27 & 0xe, 128);
        } else {
            // Skipped: nothing is drawn.
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // Stores a WebViewPageRecomposer holding the possibly fetched view model and lifecycle
            // owner, but the original changed and defaults words.
            scope.d = new WebViewPageRecomposer(finalViewModel, finalLifecycleOwner, baseWebViewConfig, webViewUrl,
                    contentOptions, onPageEvent, onBackAction, commandState, webViewEventHandler, changed, defaults);
        }
    }
}
