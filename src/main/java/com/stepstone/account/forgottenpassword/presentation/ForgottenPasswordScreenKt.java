/*
 * Three Compose functions drive the forgotten-password flow, and each keeps an integer of flag
 * bits per parameter and stores a lambda built from its arguments in scope.d.
 * ForgottenPasswordScreen fills in defaults, obtains ForgottenPasswordViewModel through c_2.b,
 * passes its wrapped state to ForgottenPasswordComposable alongside the brand data store, and
 * hands ForgottenPasswordEmailEffect and ForgottenPasswordWebConfigEffect onward.
 * ForgottenPasswordContent shows a scaffold with ForgottenPasswordTitleLambda and
 * ForgottenPasswordScaffoldContent when enabled, or otherwise a full-size box holding
 * ForgottenPasswordForm. ForgottenPasswordForm shows WebViewScreen for the given config.
 */
package com.stepstone.account.forgottenpassword.presentation;

import ui.compose.animation.i3_2;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.compose.runtime.m_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.z0_2;

import cd0.m0_2;

import commonlambdas.DefaultActions;

import app.ui.compose2.e6_2;

import app.datastore.DataStores;

import app.forgottenpassword.ForgottenPasswordBodyLambda;
import app.forgottenpassword.ForgottenPasswordComposable;
import app.forgottenpassword.ForgottenPasswordContentLambda;
import app.forgottenpassword.ForgottenPasswordFormLambda;
import forgottenpasswordui.ForgottenPasswordScaffoldContent;
import app.forgottenpassword.ForgottenPasswordTitleLambda;

import h0.d3_2;
import h0.g0_2;

import h1.b2_2;
import h1.c1_2;
import h1.k0_2;
import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import ih0.g_2;

import lc0.p_2;

import p1.j_2;

import resources.AppTheme;

import t2.w0_2;

import t6.c_2;

import v1.h_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.h0_2;

import app.webview2.WebViewConfig;

import webviewui.WebViewScreenKt;

public final class ForgottenPasswordScreenKt {

    /**
     * Bits 1, 2 and 4 of changedDefaults select the defaults for enabled, email and navigateUp:
     * false, "" and a cached DefaultActions(2).
     */
    public static final void ForgottenPasswordScreen(boolean enabled, String email, lc0.a_2<h0_2> navigateUp, ForgottenPasswordViewModel forgottenPasswordViewModel,
            androidx.compose.runtime.a_2 composer, int changed, int changedDefaults) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(256849558);
        int enabledDefault = changedDefaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted parameter gets both bits of its field (6 here, 0x30 and 0x180 below) and
            // is not tested.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With the caller's field empty this gives 4 when restartComposer.b(enabled) is true
            // and 2 otherwise, so changed 0 with b true yields dirty 4.
            dirty = (restartComposer.b(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int emailDefault = changedDefaults & 2;
        int dirtyWithEmail;
        String email2;
        if (emailDefault != 0) {
            dirtyWithEmail = dirty | 0x30;
            email2 = email;
        } else {
            email2 = email;
            // Unlike enabled and navigateUp, the email field is ORed in without looking at changed
            // first: 32 if L(email) is true, else 16.
            dirtyWithEmail = dirty | (restartComposer.L(email) ? 32 : 16);
        }
        int navigateUpDefault = changedDefaults & 4;
        lc0.a_2 navigateUp2;
        if (navigateUpDefault != 0) {
            dirtyWithEmail |= 0x180;
            navigateUp2 = navigateUp;
        } else if ((changed & 0x180) == 0) {
            navigateUp2 = navigateUp;
            dirtyWithEmail |= restartComposer.A(navigateUp) ? 256 : 128;
        } else {
            navigateUp2 = navigateUp;
        }
        // 0x400 fills the view-model field without testing the argument.
        int dirtyAll = dirtyWithEmail | 0x400;
        boolean emailUnchanged = false;
        ForgottenPasswordViewModel forgottenPasswordViewModel2;
        // The second argument is false only when dirtyAll & 0x493 equals 1170. For example, the
        // low codes 2|16|128 plus the always-set 0x400, with bit 0 clear, give 1170 and false. Any
        // field at 4, 32 or 256 gives true.
        if (restartComposer.q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            restartComposer.w0();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            int dirtyResolved;
            // Bit 1 of changed with c0() false keeps every argument as passed. Otherwise defaults
            // are filled in, and the view model comes from c_2.b whatever was passed.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
                forgottenPasswordViewModel2 = forgottenPasswordViewModel;
                // Clears bits 0x1c00 (0x400, 0x800, 0x1000) in both branches, so the 0x400 set
                // earlier is gone before dirtyResolved is read.
                dirtyResolved = dirtyAll & ~0x1c00;
            } else {
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (emailDefault != 0) {
                    email2 = "";
                }
                if (navigateUpDefault != 0) {
                    // The slot value from y() is reused; only when it equals the empty sentinel is
                    // a DefaultActions(2) made and stored with r.
                    Object cachedAction = restartComposer.y();
                    if (cachedAction == empty) {
                        cachedAction = new DefaultActions(2);
                        restartComposer.r(cachedAction);
                    }
                    navigateUp2 = (lc0.a_2) cachedAction;
                }
                restartComposer.x(1890788296);
                d1_2 current = t6.b_2.a(restartComposer);
                // Without an owner the function returns before any effect and without storing a
                // scope lambda.
                if (current == null) {
                    g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 injectedFactory = n6.a_2.a(current, restartComposer);
                restartComposer.x(1729797275);
                // Owners that are i_2 supply their own creation extras; any other owner gets
                // s6.a_2.b_2.c.
                s6.a_2 extras = current instanceof i_2 ? ((i_2) current).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                z0_2 viewModel = c_2.b(ForgottenPasswordViewModel.class, current, injectedFactory, extras, restartComposer);
                restartComposer.U(false);
                restartComposer.U(false);
                forgottenPasswordViewModel2 = (ForgottenPasswordViewModel) viewModel;
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            restartComposer.V();
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            b2_2 state = p6.b_2.a(forgottenPasswordViewModel2.state, restartComposer);
            // The holder is made once from m_2.f(null) and stored, and that same object goes to
            // each ForgottenPasswordEmailEffect built below.
            Object cachedEmailState = restartComposer.y();
            if (cachedEmailState == empty) {
                cachedEmailState = m_2.f(null);
                restartComposer.r(cachedEmailState);
            }
            b2_2 emailState = (b2_2) cachedEmailState;
            k0_2.a(DataStores.dataStore.c(forgottenPasswordViewModel2.brands), j_2.b(-776778922, new ForgottenPasswordComposable(enabled, navigateUp2, state), restartComposer), restartComposer, 56);
            // Only exactly 32 counts: a defaulted email sets 0x30, which masks to 48, and 16 means
            // L returned false, so both leave this false.
            boolean emailChanged = (dirtyResolved & 0x70) == 32 ? true : emailUnchanged;
            // A new effect is built when A(view model) is true, the email flag is 32, or the slot
            // is empty; otherwise the stored effect is reused.
            boolean invalid = restartComposer.A(forgottenPasswordViewModel2) | emailChanged;
            Object emailEffect = restartComposer.y();
            if (invalid || emailEffect == empty) {
                emailEffect = new ForgottenPasswordEmailEffect(email2, forgottenPasswordViewModel2, emailState, null);
                restartComposer.r(emailEffect);
            }
            c1_2.d(restartComposer, email2, (p_2) emailEffect);
            // This is not cached in a slot, so every pass that reaches it passes a new
            // ForgottenPasswordWebConfigEffect to hc0.m_2.c.
            hc0.m_2.c(a1_2.a(forgottenPasswordViewModel2), null, null, new ForgottenPasswordWebConfigEffect(forgottenPasswordViewModel2, null), 3);
        } else {
            restartComposer.F();
            forgottenPasswordViewModel2 = forgottenPasswordViewModel;
        }
        // The lambda gets the resolved enabled, email2 and navigateUp2, but the original changed
        // and changedDefaults.
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // Re-invokes this composable on recomposition.
            scope.d = new ForgottenPasswordContentLambda(enabled, email2, navigateUp2, forgottenPasswordViewModel2, changed, changedDefaults);
        }
    }

    /**
     * Every parameter is folded in through b or A whatever $default holds, with codes 4/2, 32/16
     * and 256/128.
     */
    public static final void ForgottenPasswordContent(boolean enabled, WebViewConfig config, lc0.a_2<h0_2> navigateUp, androidx.compose.runtime.a_2 composer, int $default) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(1537603608);
        int dirty = (restartComposer.b(enabled) ? 4 : 2) | $default | (restartComposer.A(config) ? 32 : 16) | (restartComposer.A(navigateUp) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low codes; the test is false only for 146 (2|16|128),
        // meaning all three calls returned false and bit 0 was clear.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            if (enabled) {
                restartComposer.M(923033275);
                // navigateUp reaches only the title and config only the scaffold content; the
                // background comes from AppTheme.themeStyle.colors.background.
                e6_2.a(null, j_2.b(948766327, new ForgottenPasswordTitleLambda(navigateUp), restartComposer), null, null, null, 0, m0_2.d(AppTheme.themeStyle.colors.background), 0L, null,
                        j_2.b(1949432130, new ForgottenPasswordScaffoldContent(config), restartComposer), restartComposer, 805306416, 445);
                restartComposer.U(false);
            } else {
                restartComposer.M(923705293);
                g0_2 fillMaxSize = d3_2.c;
                w0_2 innerBoxMeasurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
                int compositeKeyHash = Long.hashCode(restartComposer.T);
                s2_2 currentCompositionLocalMap = restartComposer.P();
                v1.j_2 combinedModifier = h_2.c(restartComposer, fillMaxSize);
                h0_2$a constructor = v2.g_2.a_2.b_4;
                if (restartComposer.a == null) {
                    n_2.b();
                    throw null;
                }
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.t(constructor);
                } else {
                    restartComposer.p();
                }
                x4_2.c(restartComposer, innerBoxMeasurePolicy, v2.g_2.a_2.f_4);
                x4_2.c(restartComposer, currentCompositionLocalMap, v2.g_2.a_2.e_4);
                g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
                if (restartComposer.S || !mc0.n_2.b(restartComposer.y(), compositeKeyHash)) {
                    i3_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
                }
                x4_2.c(restartComposer, combinedModifier, v2.g_2.a_2.d_4);
                // The config bits come from $default, not dirty, moved down by 3 and ORed with 8;
                // for example $default 0x20 gives 4|8 = 12, so the form skips its own check.
                ForgottenPasswordForm(config, restartComposer, $default >> 3 & 0xe | 8);
                restartComposer.U(true);
                restartComposer.U(false);
            }
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ForgottenPasswordFormLambda(enabled, config, navigateUp, $default);
        }
    }

    /**
     * With bits 2 and 4 of $default clear, config is tested with L when bit 8 is clear and with A
     * when it is set, giving 4 or 2.
     */
    public static final void ForgottenPasswordForm(WebViewConfig config, androidx.compose.runtime.a_2 composer, int $default) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-464433162);
        int dirty;
        if (($default & 6) == 0) {
            dirty = ((($default & 8) == 0 ? restartComposer.L(config) : restartComposer.A(config)) ? 4 : 2) | $default;
        } else {
            dirty = $default;
        }
        // dirty 2 skips the body, while 4 or 6 runs it.
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            // dirty << 6 & 0x380 moves config's bits 1 to 3 up to bits 7 to 9, next to the fixed
            // 0x6000200.
            WebViewScreenKt.WebViewScreen(null, null, config, null, null, false, false, 0, null, null, null, null, null, restartComposer,
                    0x6000200 | dirty << 6 & 0x380);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // The lambda keeps the original $default rather than dirty.
            scope.d = new ForgottenPasswordBodyLambda(config, $default);
        }
    }
}
