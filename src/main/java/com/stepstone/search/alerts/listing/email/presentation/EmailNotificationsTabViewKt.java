/*
 * Shows the email notifications tab. EmailNotificationsTabRoute resolves a default token and the
 * view model and reads its uiState. It gives c1_2.d a refresh coroutine paired with refreshKey and
 * an EmailNotificationsEventsCoroutine carrying onClick and an error string, then wraps view model
 * and logEvents calls as callbacks. EmailNotificationsTabView passes the refreshing flag and
 * onRefresh to EmailNotificationsTabCollector.Banner and puts its content in an
 * EmailNotificationsTabLayout block. The EmailNotificationsTabLayout function emits one layout
 * node holding EmptyState, and each function ends by storing a restart object built from its
 * arguments.
 */
package com.stepstone.search.alerts.listing.email.presentation;

import ui.compose.animation.i3_2;

import analytics.factory.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import app.ui.compose.k2_2;
import app.ui.compose.r2_2;

import app.ui.compose2.s8_2;

import h0.d3_2;
import h0.d_2;
import h0.v_2;

import h1.c1_2;
import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import j0.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p1.j_2;

import app.zenbevex.ui.ZenbeVexTabViewToken;
import app.zenbevex.ui.NotificationsUiState;

import emailalerts.EmailNotificationsTabCollector;
import app.notifications.EmptyStateKt;

import emailnotifications.EmailNotificationsEventsCoroutine;
import emailnotifications.EmailNotificationsTabLayout;
import emailnotifications.EmailNotificationsTabLayoutRestart;
import emailnotifications.EmailNotificationsTabRoute;
import emailnotifications.EmailNotificationsTabViewRestart;

import app.search.ids.AppStrings;

import v1.h_2;

import kotlin.Unit;

/* compiled from: EmailNotificationsTabView.kt */
public final class EmailNotificationsTabViewKt {
    public static final void EmailNotificationsTabRoute(final p0_2 notificationsKey, final int refreshKey, final Function1 onClick, final ZenbeVexTabViewToken token, final EmailNotificationsViewModel _viewModel, final Function1 logEvents, Composer _composer, final int changed) {
        ComposerImpl composerImpl = _composer.h(1776095806);
        // 0x2400 presets the token slot (1024, bits 10-12) and the view model slot (8192, bits
        // 13-15) to their lower codes, so neither argument counts as changed. refreshKey goes
        // through composerImpl.d rather than L or A.
        int dirty = changed | (composerImpl.L(notificationsKey) ? 4 : 2) | (composerImpl.d(refreshKey) ? 32 : 16) | (composerImpl.A(onClick) ? 256 : 128) | 0x2400 | (composerImpl.A(logEvents) ? 131072 : 65536);
        EmailNotificationsViewModel _viewModel2;
        ZenbeVexTabViewToken _token2;
        // 74898 is 0x12492, the lower codes 2, 16, 128, 1024, 8192 and 65536 of the six slots; any
        // higher code, or bit 0 of dirty, makes the second argument true.
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.w0();
            int dirtyDefaults;
            // The passed token and view model are used only when bit 0 of changed is set and c0
            // returns false; otherwise both are replaced.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                // Clearing bits 10-15 drops the token and view model slots before the later flag
                // tests.
                dirtyDefaults = dirty & ~0xfc00;
                _token2 = token;
                _viewModel2 = _viewModel;
            } else {
                // Default arguments: a default token and the view model of the current owner
                _token2 = new ZenbeVexTabViewToken(null, null, 0.0F, 0.0F, 0.0F, 0L, null, null, null, 0.0F, null, 0.0F, null, 8191, null);
                composerImpl.x(1890788296);
                ViewModelStoreOwner owner = t6.b_2.a(composerImpl);
                // With no owner the method returns right after ih0.g_2.b, which skips both the
                // content and the restart object.
                if (owner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 factory = n6.a_2.a(owner, composerImpl);
                composerImpl.x(1729797275);
                // Extras fall back to s6.a_2.b_2.c when the owner does not implement
                // HasDefaultViewModelProviderFactory.
                s6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                ViewModel created = t6.c_2.b(EmailNotificationsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                _viewModel2 = (EmailNotificationsViewModel) created;
                dirtyDefaults = dirty & ~0xfc00;
            }
            composerImpl.V();
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            s4_2 uiStateHolder = p6.b_2.a(_viewModel2.uiState, composerImpl);
            Object remembered = composerImpl.y();
            Composer.a_3.a empty = Composer.a_3.a;
            if (remembered == empty) {
                remembered = new s8_2();
                composerImpl.r(remembered);
            }
            s8_2 savedStateHolder = (s8_2) remembered;
            String errorMessage = x_2.b(AppStrings.generic_error_retry_something_went_wrong, composerImpl);
            // refreshKey is boxed so it can go to c1_2.d as the first value. The refresh lambda
            // itself is rebuilt only when the view model check reports a change or the value read
            // back is the empty marker.
            Integer key = refreshKey;
            boolean modelChanged = composerImpl.A(_viewModel2);
            Object refreshEffect = composerImpl.y();
            if (modelChanged || refreshEffect == empty) {
                refreshEffect = new EmailNotificationsRefreshLambda(_viewModel2, null);
                composerImpl.r(refreshEffect);
            }
            c1_2.d(composerImpl, key, (Function2) refreshEffect);
            Unit unit = Unit.INSTANCE;
            // 0x380 is the onClick slot, and 256 is its higher code, set when A(onClick) returned
            // true. The events block also depends on the view model and the error string.
            boolean eventsChanged = (dirtyDefaults & 0x380) == 256 | composerImpl.A(_viewModel2) | composerImpl.L(errorMessage);
            Object eventsEffect = composerImpl.y();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new EmailNotificationsEventsCoroutine(_viewModel2, onClick, errorMessage, null);
                composerImpl.r(eventsEffect);
            }
            c1_2.d(composerImpl, unit, (Function2) eventsEffect);
            NotificationsUiState uiState = (NotificationsUiState) uiStateHolder.getValue();
            boolean refreshChanged = composerImpl.A(_viewModel2);
            Object refreshCallback = composerImpl.y();
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = new k2_2(_viewModel2, 1);
                composerImpl.r(refreshCallback);
            }
            Function0 onRefresh = (Function0) refreshCallback;
            // 0x70000 is the logEvents slot, compared with its higher code 131072; the view model
            // plays no part in this callback.
            int logEventsChanged = (0x70000 & dirtyDefaults) == 131072 ? 1 : 0;
            Object clickCallback = composerImpl.y();
            if (logEventsChanged != 0 || clickCallback == empty) {
                clickCallback = new lp.l2_2(logEvents, 1);
                composerImpl.r(clickCallback);
            }
            // The route's onClick goes only to the events coroutine; the view's onClick is this
            // wrapper around logEvents.
            Function1 onItemClick = (Function1) clickCallback;
            boolean dismissChanged = composerImpl.A(_viewModel2);
            Object dismissCallback = composerImpl.y();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new r2_2(_viewModel2, 1);
                composerImpl.r(dismissCallback);
            }
            // The value 0x38 sets bit 3 for token, so the view tests it with A, and it fills the
            // savedStateHolder slot, so the view skips that test. Shifting by 9 moves
            // notificationsKey's slot into the view's fourth slot (0x1c00), matching its place as
            // scrollState; code 4, for example, becomes 2048.
            EmailNotificationsTabView(_token2, savedStateHolder, uiState, notificationsKey, onRefresh, onItemClick, (Function1) dismissCallback, composerImpl, 0x38 | dirtyDefaults << 9 & 0x1c00);
        } else {
            composerImpl.F();
            _token2 = token;
            _viewModel2 = _viewModel;
        }
        // Register the block that restarts this composable on recomposition
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart object holds the resolved token and view model with the original changed
            // value.
            scope.d = new EmailNotificationsTabRoute(notificationsKey, refreshKey, onClick, _token2, _viewModel2, logEvents, changed);
        }
    }

    /**
     * Each parameter slot is tested only when changed leaves it at zero. For slot 0, bit 3 selects
     * A for token, and L is used otherwise.
     */
    public static final void EmailNotificationsTabView(final ZenbeVexTabViewToken token, final s8_2 savedStateHolder, final NotificationsUiState uiState, final p0_2 scrollState, final Function0 onIntent, final Function1 onClick, final Function1 onDismiss, Composer _composer, final int changed) {
        ComposerImpl composerImpl = _composer.h(1412078959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.L(token) : composerImpl.A(token)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(savedStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.A(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.L(scrollState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.A(onIntent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.A(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.A(onDismiss) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the lower codes of the seven slots, so the content is skipped only
        // when none of them reports a change and bit 0 is clear.
        if (composerImpl.q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.w0();
            // No defaults are resolved here; the branch only calls F when bit 0 of changed is set
            // and c0 returns false.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
            }
            composerImpl.V();
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            // onIntent is the banner's second argument, and shifting dirtyAll right by 9 with mask
            // 0x70 moves its slot from bits 13-15 to bits 4-6, so 16384 becomes 32. Everything
            // except isRefreshing and onIntent goes into the EmailNotificationsTabLayout block,
            // including the dismiss callback.
            EmailNotificationsTabCollector.Banner(uiState.isRefreshing, onIntent, d3_2.c, null, null, j_2.b(1467156726, new EmailNotificationsTabLayout(scrollState, uiState, token, onClick, onDismiss, savedStateHolder), composerImpl), composerImpl, dirtyAll >> 9 & 0x70 | 0x30180);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new EmailNotificationsTabViewRestart(token, savedStateHolder, uiState, scrollState, onIntent, onClick, onDismiss, changed);
        }
    }

    /**
     * There is a single parameter slot, so the skip test only compares the low two bits with 2,
     * the lower code for _modifier.
     */
    public static final void EmailNotificationsTabLayout(final v1.j_2 _modifier, Composer _composer, final int changed) {
        ComposerImpl composerImpl = _composer.h(659305522);
        int dirty = (composerImpl.L(_modifier) ? 4 : 2) | changed;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            d_2.l_2 arrangement = d_2.c;
            // The measure policy is built from d_2.c and v1.c_2.a_2.n. It is written into the node
            // below together with the composer's local map, the hash and the modifier.
            h0.x_2 measurePolicy = v_2.a(arrangement, v1.c_2.a_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            s2_2 localMap = composerImpl.P();
            v1.j_2 modifier = h_2.c(composerImpl, _modifier);
            v2.h0_2.a nodeFactory = v2.g_2.a_2.b_4;
            // If composerImpl.a is null, n_2.b is called and a NullPointerException is thrown, so
            // no node is emitted.
            if (composerImpl.a == null) {
                n_2.b();
                throw null;
            }
            // Emit the layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, localMap, v2.g_2.a_2.e_4);
            v2.g_2.a_2.b setHashCode = v2.g_2.a_2.g;
            // i3_2.b runs when composerImpl.S is true or when mc0.n_2.b returns false for
            // composerImpl.y() and hashCode.
            if (composerImpl.S || !mc0.n_2.b(composerImpl.y(), hashCode)) {
                i3_2.b(hashCode, composerImpl, hashCode, setHashCode);
            }
            x4_2.c(composerImpl, modifier, v2.g_2.a_2.d_4);
            // EmptyState is the node's only child and is called with a null first argument and
            // flags 0.
            EmptyStateKt.EmptyState(null, composerImpl, 0);
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new EmailNotificationsTabLayoutRestart(_modifier, changed);
        }
    }
}
