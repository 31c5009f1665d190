/*
 * Compose UI for the push notifications tab. PushNotificationsTabView resolves a
 * PushNotificationsViewModel, reads its state and hands that state, with refresh and item
 * callbacks, to PushNotificationsContent, which wraps PushNotificationsContentBody in OptionRow
 * driven by uiState.isLoading. PushNotificationsEmptyView separately places the illustrated empty
 * view inside the given modifier. Each function folds its changed argument into a dirty bitmask,
 * runs its body only when composer.q accepts that mask, and on exit stores a Restart object
 * holding the same arguments in the scope returned by composer.W(), if there is one.
 */
package com.stepstone.search.alerts.listing.push.presentation;

import ui.compose.animation.i3_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose2.s8_2;

import h0.d3_2;
import h0.d_2;
import h0.v_2;
import h0.x_2;

import h1.c1_2;
import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import j0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.notifications.OptionRowKt;
import app.notifications.PushNotificationsEmptyViewIllustratedKt;

import v1.h_2;
import v1.j_2;

import ui.layout.g_2;

import alerts.push.ui.PushNotificationsContentBody;
import alerts.push.ui.PushNotificationsContentRestart;
import alerts.push.ui.PushNotificationsEmptyViewRestart;
import alerts.push.ui.PushNotificationsTabEffect;
import alerts.push.ui.PushNotificationsTabViewRestart;

import app.zenbevex.ui.ZenbeVexTabViewToken;
import app.zenbevex.ui.NotificationsUiState;
import app.firstvisit.FirstVisitTextBinder;
import app.search.ids.AppStrings;
import serialization.support.ErrorThunk;

public final class PushNotificationsTabViewKt {

    public static final void PushNotificationsEmptyView(j_2 modifier, androidx.compose.runtime.a_2 parentComposer, int changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(-993885290);
        // The modifier slot is bits 1-2: 4 when composer.L(modifier) is true, 2 otherwise, merged
        // with the caller's changed bits.
        int dirty = (composer.L(modifier) ? 4 : 2) | changed;
        // The second argument is false only when bits 0-1 equal exactly 2, for example changed 0
        // with modifier value 2.
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            l2_2 traceState = androidx.compose.runtime.c_2.a;
            d_2.l_2 verticalArrangement = d_2.c;
            x_2 measurePolicy = v_2.a(verticalArrangement, v1.c_2.a_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s2_2 localMap = composer.P();
            j_2 materializedModifier = h_2.c(composer, modifier);
            v2.h0_2.a nodeConstructor = g_2.a_2.b_4;
            if (composer.a == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(nodeConstructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, g_2.a_2.f_4);
            x4_2.c(composer, localMap, g_2.a_2.e_4);
            g_2.a_2.b setKeyHash = g_2.a_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.y(), keyHash)) {
                i3_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            x4_2.c(composer, materializedModifier, g_2.a_2.d_4);
            PushNotificationsEmptyViewIllustratedKt.PushNotificationsEmptyViewIllustrated(null, composer, 0);
            composer.U(true);
        } else {
            composer.F();
        }
        // Reached from both branches, so a skipped call also ends with a Restart object holding
        // the original modifier and changed.
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new PushNotificationsEmptyViewRestart(modifier, changed);
        }
    }

    /**
     * Each parameter after bit 0 owns a three-bit slot: token 1-3, snackbarHostState 4-6, uiState
     * 7-9, listState 10-12, onRefresh 13-15, onItemClick 16-18, onItemAction 19-21; a slot the
     * caller already filled in changed is left as given.
     */
    public static final void PushNotificationsContent(ZenbeVexTabViewToken token, s8_2 snackbarHostState, NotificationsUiState uiState, p0_2 listState, Function0 onRefresh, Function1 onItemClick, Function1 onItemAction, androidx.compose.runtime.a_2 parentComposer, int changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(-274568903);
        int dirty;
        // The token slot is never tested against the composer; if the caller left it empty it
        // becomes 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.L(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.A(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.L(listState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.A(onRefresh) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.A(onItemClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.A(onItemAction) ? 1048576 : 524288;
        }
        ZenbeVexTabViewToken resolvedToken;
        // 599186 = 2+16+128+1024+8192+65536+524288, the low value of all seven slots, so the
        // second argument is false only when bit 0 is clear and every slot holds exactly its low
        // value.
        if (composer.q(dirty & 1, (599187 & dirty) != 599186)) {
            composer.w0();
            int dirtyWithDefaults;
            // The passed token is kept only when bit 0 of changed is set and composer.c0() is
            // false; otherwise, including the null sent by PushNotificationsTabView, a newly built
            // default token replaces it.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.F();
                dirtyWithDefaults = dirty & ~0xe;
                resolvedToken = token;
            } else {
                resolvedToken = new ZenbeVexTabViewToken(null, null, 0.0F, 0.0F, 0.0F, 0L, null, null, null, 0.0F, null, 0.0F, null, 8191, null);
                dirtyWithDefaults = dirty & ~0xe;
            }
            composer.V();
            l2_2 traceState = androidx.compose.runtime.c_2.a;
            // >> 9 & 0x70 moves the onRefresh slot from bits 13-15 into bits 4-6, OptionRow's
            // second argument; 0x30180 fills the slots of its third and sixth arguments.
            OptionRowKt.OptionRow(uiState.isLoading, onRefresh, d3_2.c, null, null, p1.j_2.b(-655752430, new PushNotificationsContentBody(listState, uiState, resolvedToken, onItemClick, onItemAction, snackbarHostState), composer), composer, dirtyWithDefaults >> 9 & 0x70 | 0x30180);
        } else {
            composer.F();
            resolvedToken = token;
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new PushNotificationsContentRestart(resolvedToken, snackbarHostState, uiState, listState, onRefresh, onItemClick, onItemAction, changed);
        }
    }

    public static final void PushNotificationsTabView(p0_2 listState, int refreshTrigger, Function1 onEvent, PushNotificationsViewModel viewModel, Function1 onItemClick, androidx.compose.runtime.a_2 parentComposer, int changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(1343201577);
        // Slots are listState 1-3, refreshTrigger 4-6, onEvent 7-9, viewModel 10-12, onItemClick
        // 13-15; the viewModel slot is fixed at 1024 without looking at viewModel, and 9362 =
        // 2+16+128+1024+8192 is the all-low pattern.
        int dirty = changed | (composer.L(listState) ? 4 : 2) | (composer.d(refreshTrigger) ? 32 : 16) | (composer.A(onEvent) ? 256 : 128) | 1024 | (composer.A(onItemClick) ? 16384 : 8192);
        PushNotificationsViewModel resolvedViewModel;
        if (composer.q(dirty & 1, (dirty & 9363) != 9362)) {
            composer.w0();
            int dirtyWithDefaults;
            // Unless bit 0 of changed is set and composer.c0() is false, the viewModel argument is
            // ignored and one is obtained through t6.c_2.b from the owner, factory and creation
            // extras.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.F();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.x(1890788296);
                ViewModelStoreOwner owner = t6.b_2.a(composer);
                // Without an owner the message goes to ih0.g_2.b and the function returns before
                // any state is read or any Restart object is stored.
                if (owner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 factory = n6.a_2.a(owner, composer);
                composer.x(1729797275);
                s6.a_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                ViewModel createdViewModel = t6.c_2.b(PushNotificationsViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.U(false);
                composer.U(false);
                resolvedViewModel = (PushNotificationsViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.V();
            l2_2 traceState = androidx.compose.runtime.c_2.a;
            s4_2 uiState$delegate = p6.b_2.a(resolvedViewModel.state, composer);
            Object rememberedSnackbarHostState = composer.y();
            androidx.compose.runtime.a_2.a_3.a empty = androidx.compose.runtime.a_2.a_3.a;
            // A new s8_2 is built and passed to composer.r only when composer.y() returns the
            // empty marker; otherwise the returned object is used as is.
            if (rememberedSnackbarHostState == empty) {
                rememberedSnackbarHostState = new s8_2();
                composer.r(rememberedSnackbarHostState);
            }
            s8_2 snackbarHostState = (s8_2) rememberedSnackbarHostState;
            String errorMessage = a7.x_2.b(AppStrings.generic_error_retry_something_went_wrong, composer);
            Integer refreshKey = refreshTrigger;
            boolean refreshEffectChanged = composer.A(resolvedViewModel);
            Object refreshEffect = composer.y();
            // Rebuilt when composer.A(resolvedViewModel) is true or nothing was read back;
            // refreshTrigger is its key, so the Refresh effect is tied to that value.
            if (refreshEffectChanged || refreshEffect == empty) {
                refreshEffect = new PushNotificationsTabViewEffect(resolvedViewModel, null);
                composer.r(refreshEffect);
            }
            c1_2.d(composer, refreshKey, (Function2) refreshEffect);
            Unit eventKey = Unit.INSTANCE;
            // (dirtyWithDefaults & 0x380) == 256 holds when the onEvent slot got 256 on entry;
            // with the view model and error message checks it decides whether
            // PushNotificationsTabEffect is rebuilt, keyed on the constant Unit.INSTANCE.
            boolean eventEffectChanged = (dirtyWithDefaults & 0x380) == 256 | composer.A(resolvedViewModel) | composer.L(errorMessage);
            Object eventEffect = composer.y();
            if (eventEffectChanged || eventEffect == empty) {
                eventEffect = new PushNotificationsTabEffect(resolvedViewModel, onEvent, errorMessage, null);
                composer.r(eventEffect);
            }
            c1_2.d(composer, eventKey, (Function2) eventEffect);
            NotificationsUiState uiState = (NotificationsUiState) uiState$delegate.getValue();
            boolean refreshCallbackChanged = composer.A(resolvedViewModel);
            Object refreshCallback = composer.y();
            if (refreshCallbackChanged || refreshCallback == empty) {
                refreshCallback = new ErrorThunk(resolvedViewModel, 2);
                composer.r(refreshCallback);
            }
            Function0 onRefresh = (Function0) refreshCallback;
            boolean itemActionChanged = composer.A(resolvedViewModel);
            Object itemAction = composer.y();
            if (itemActionChanged || itemAction == empty) {
                itemAction = new FirstVisitTextBinder(resolvedViewModel, 1);
                composer.r(itemAction);
            }
            // << 9 & 0x1c00 moves listState from bits 1-3 to 10-12, << 3 & 0x70000 moves
            // onItemClick from 13-15 to 16-18, and 0x30 fills the snackbarHostState slot so
            // Content does not test it. Bit 0 stays clear, so Content builds its default token for
            // the null passed here.
            PushNotificationsContent(null, snackbarHostState, uiState, listState, onRefresh, onItemClick, (Function1) itemAction, composer, dirtyWithDefaults << 9 & 0x1c00 | 0x30 | dirtyWithDefaults << 3 & 0x70000);
        } else {
            composer.F();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            // Holds resolvedViewModel rather than the viewModel argument.
            scope.d = new PushNotificationsTabViewRestart(listState, refreshTrigger, onEvent, resolvedViewModel, onItemClick, changed);
        }
    }
}
