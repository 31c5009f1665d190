/*
 * A three-argument lambda that takes a scope, a composer and change flags. It emits one layout
 * node and renders ForgottenPasswordForm for the captured WebViewConfig inside that node. First it
 * records whether the scope changed and may skip the body. It then builds a modifier from the
 * scope and a measure policy, and writes the policy, local map, key hash and materialized modifier
 * into the node. It emits the form last and ends with composer.s().
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;

import app.webview2.WebViewConfig;

import androidx.compose.runtime.Composer;

import h0.d3_2;
import h0.o2_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import lc0.q_2;

import mc0.Intrinsics;

import t2.w0_2;

import v1.j_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.Unit;

public final class ForgottenPasswordScreen implements q_2 {
    public final WebViewConfig $uiState;

    public ForgottenPasswordScreen(WebViewConfig uiState) {
        this.$uiState = uiState;
    }

    @Override
    public final Object z(Object scope, Object composer, Object changed) {
        invoke((o2_2) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o2_2 contentScope, Composer composer, int composeStateChangeDescription) {
        contentScope.getClass();
        // Bits 1 and 2 (mask 6) are filled in only when both are still clear. The value is 4 if
        // composer.L(contentScope) returns true and 2 otherwise.
        if ((composeStateChangeDescription & 6) == 0) {
            composeStateChangeDescription |= composer.L(contentScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The second argument is false only for the pattern 18,
        // for example 16 plus 2.
        if (!composer.q(composeStateChangeDescription & 1, (composeStateChangeDescription & 19) != 18)) {
            composer.F();
            return;
        }
        l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
        j_2 modifier = h0.l2_2.c(d3_2.c, contentScope);
        v1.c_2.a.getClass();
        w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
        int hashCode = Long.hashCode(composer.l());
        s2_2 localMap = composer.n();
        j_2 materialized = v1.h_2.c(composer, modifier);
        v2.g_2.s.getClass();
        h0_2$a nodeFactory = v2.g_2.a_2.b_4;
        // A null from composer.j() leads to n_2.b() and then throw null, so nothing below runs in
        // that case.
        if (composer.j() == null) {
            n_2.b();
            throw null;
        }
        composer.D();
        // When composer.f() is true, the node is built with nodeFactory; otherwise composer.p() is
        // called.
        if (composer.f()) {
            composer.t(nodeFactory);
        } else {
            composer.p();
        }
        x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
        x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
        g_2$a_2$b keyHashSetter = v2.g_2.a_2.g;
        // The key hash is written when composer.f() is true or the slot value differs from
        // hashCode. For example, a stored 7 against a hash of 9 causes the write.
        if (composer.f() || !Intrinsics.b(composer.y(), Integer.valueOf(hashCode))) {
            a1.s_2.b(hashCode, composer, hashCode, keyHashSetter);
        }
        x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
        ForgottenPasswordScreenKt.ForgottenPasswordForm(this.$uiState, composer, 8);
        composer.s();
    }
}
