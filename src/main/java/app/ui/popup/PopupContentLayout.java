/*
 * Composable body that emits one layout node for the popup. Its modifier combines a semantics
 * action, a size callback that feeds PopupState, and an alpha tied to getCanCalculatePosition. The
 * node uses a cached stack measure policy and runs the content read from the b2_2 holder inside
 * itself. PopupContentBox creates it with the same state and content.
 */
package app.ui.popup;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.a_2$a_3$a;

import app.support.c2_2;

import h1.a1_2;
import h1.b2_2;
import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t2.p1_2;
import t2.w0_2;

public final class PopupContentLayout extends Lambda implements Function2 {
    public final PopupState $state;
    public final b2_2 $content;

    public PopupContentLayout(PopupState popupState, b2_2 state) {
        super(2);
        this.$state = popupState;
        this.$content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            Object semanticsAction = composer.y();
            a_2$a_3$a empty = a_2.a_3.a;
            // The value from composer.y is compared with the a_2.a_3.a sentinel. Only on a match
            // is a value created and handed to composer.r, so later passes reuse the stored one.
            if (semanticsAction == empty) {
                semanticsAction = ClearStateAction.INSTANCE;
                composer.r(semanticsAction);
            }
            v1.j_2 semanticsModifier = d3.v_2.a(v1.j_2.a_2.b, false, (Function1) semanticsAction);
            PopupState popupState = this.$state;
            boolean stateChanged = composer.A(popupState);
            Object sizeCallback = composer.y();
            // Unlike the other two cached values, the size callback is also rebuilt whenever
            // composer.A reports a different PopupState, so it never writes to a stale state.
            if (stateChanged || sizeCallback == empty) {
                sizeCallback = new PopupSizeUpdater(popupState);
                composer.r(sizeCallback);
            }
            // the popup stays invisible until its position can be calculated
            v1.j_2 alphaModifier = c2_2.a(p1_2.a(semanticsModifier, (Function1) sizeCallback), popupState.getCanCalculatePosition() ? 1.0f : 0.0f);
            a1_2 popupLocal = PopupComposables.popupCompositionLocal;
            Function2 content = (Function2) this.$content.getValue();
            Object policy = composer.y();
            if (policy == empty) {
                policy = PopupMeasurePolicies.stackPolicy;
                composer.r(policy);
            }
            w0_2 measurePolicy = (w0_2) policy;
            // The composer's key, the local map and the materialized modifier are captured before
            // the node is opened, then written into it below.
            int keyHash = Long.hashCode(composer.l());
            s2_2 localMap = composer.n();
            v1.j_2 materialized = v1.h_2.c(composer, alphaModifier);
            v2.h0_2$a constructor = v2.g_2.a_2.b_4;
            // a node can only be emitted when the composer has an applier
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            // composer.f selects between creating a node with the constructor and calling
            // composer.p. Either way, the policy, locals, key hash and modifier setters run
            // afterwards.
            if (composer.f()) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            x4_2.a(composer, keyHash, v2.g_2.a_2.g);
            x4_2.b(composer, v2.g_2.a_2.h);
            x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
            // Content runs between opening the node and composer.s, so anything it emits becomes a
            // child of this node.
            content.invoke(composer, 0);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
