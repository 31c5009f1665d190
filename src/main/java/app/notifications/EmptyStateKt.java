/*
 * Builds the notifications empty state with Compose. renderEmptyState lays out a column styled
 * from a NotificationsEmptyViewToken, shows the token's image, then calls renderEmptyStateMessage,
 * which stacks a headline and a message string, each styled by a TextToken from the same token.
 * Each function gets its composer from parentComposer.h and runs its body only when composer.q
 * allows it. At the end it hands the RecomposeScopeImpl a lambda object that calls the same
 * function again with the token it used.
 */
package app.notifications;

import ui.compose.animation.i3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.compose.r_2;

import graphics.shader.y1_2;

import design.ImageTokenKt;
import app.animation.ui.ItemListKt;
import app.animation.ui.TextToken;

import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.v_2;
import h0.x_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import app.search.ids.AppStrings;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class EmptyStateKt {
    public static final void renderEmptyState(NotificationsEmptyViewToken state, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.h(-505819917);
        // dirty always carries the bit of value 2, so (dirty & 3) is 2 or 3. The second argument
        // to composer.q is therefore true only when bit 0 of changed is set: changed 1 gives 3,
        // and changed 0 gives 2.
        int dirty = changed | 2;
        NotificationsEmptyViewToken token;
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            composer.w0();
            // The passed state is kept only when bit 0 of changed is set and composer.c0() is
            // false. Otherwise a new token built from zero and null arguments replaces it, and
            // that token is the one captured for the next run.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.F();
                token = state;
            } else {
                token = new NotificationsEmptyViewToken(0L, 0.0F, 0.0F, 0.0F, null, 0.0F, null, null, null, null, null, 0L, 0L, null, null, 0.0F,
                        0.0F, null, null, 524287, null);
            }
            composer.V();
            l2_2 unused = androidx.compose.runtime.c_2.a;
            v1.j_2 paddingModifier = h0.l2_2.f(r_2.a(d3_2.c, token.background, y1_2.a), token.padding, 0.0F, 2);
            v1.e_2.a_2 centerHorizontally = v1.c_2.a_2.o;
            h0.d_2.e_2 defaultArrangement = h0.d_2.a;
            // The column's arrangement is built from token.verticalSpacing, and its alignment is
            // the value held in centerHorizontally.
            x_2 columnPolicy = v_2.a(h0.d_2.h(token.verticalSpacing, v1.c_2.a_2.l), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s2_2 locals = composer.P();
            v1.j_2 columnModifier = v1.h_2.c(composer, paddingModifier);
            h0_2$a constructor = v2.g_2.a_2.b_4;
            // With composer.a null, n_2.b() runs and throw null then raises a
            // NullPointerException, so nothing below is reached.
            if (composer.a == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, columnPolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, locals, v2.g_2.a_2.e_4);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            // keyHash is written only when composer.S is set or when the value read by
            // composer.y() does not match it under mc0.n_2.b.
            if (composer.S || !mc0.n_2.b(composer.y(), keyHash)) {
                i3_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            x4_2.c(composer, columnModifier, v2.g_2.a_2.d_4);
            ImageTokenKt.renderImageToken(null, token.image, composer, 0, 5);
            // The flag 8 makes renderEmptyStateMessage compute its own dirty bits. With
            // composer.A(state) true it gets 12, whose low two bits (0) differ from 2; with false
            // it gets 10, whose low bits equal 2.
            renderEmptyStateMessage(token, composer, 8);
            composer.U(true);
        } else {
            composer.F();
            token = state;
        }
        // Re-run with the same arguments on recomposition
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            scope.d = new EmptyStateLambda(token, changed);
        }
    }

    public static final void renderEmptyStateMessage(NotificationsEmptyViewToken state, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.h(-126549098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.L(state) : composer.A(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            l2_2 unused = androidx.compose.runtime.c_2.a;
            float verticalPadding = state.verticalPadding;
            v1.j_2.a_2 modifier = v1.j_2.a_2.b;
            v1.j_2 paddingModifier = h0.l2_2.f(modifier, 0.0F, verticalPadding, 1);
            v1.e_2.a_2 centerHorizontally = v1.c_2.a_2.o;
            x_2 columnPolicy = v_2.a(h0.d_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s2_2 locals = composer.P();
            v1.j_2 columnModifier = v1.h_2.c(composer, paddingModifier);
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if (composer.a == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, columnPolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, locals, v2.g_2.a_2.e_4);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            if (composer.S || !mc0.n_2.b(composer.y(), keyHash)) {
                i3_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            x4_2.c(composer, columnModifier, v2.g_2.a_2.d_4);
            TextToken headerTitle = state.headerTitle;
            String title = a7.x_2.b(AppStrings.headline_empty_state_JA, composer);
            g0_2 fillWidth = d3_2.a;
            ItemListKt.renderText(fillWidth, title, headerTitle, composer, 518, 0);
            // state.headerTextSpacing sizes the gap element emitted between the headline text and
            // the message text.
            f3_2.a(composer, d3_2.d(modifier, state.headerTextSpacing));
            TextToken headerSubtitle = state.headerSubtitle;
            ItemListKt.renderText(fillWidth, a7.x_2.b(AppStrings.alerts_list_empty_state_message, composer), headerSubtitle, composer, 518, 0);
            composer.U(true);
        } else {
            composer.F();
        }
        // Re-run with the same arguments on recomposition
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            scope.d = new EmptyStateMessageLambda(state, changed);
        }
    }
}
