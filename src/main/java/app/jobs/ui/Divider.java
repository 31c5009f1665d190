/*
 * Renders the loading content: a node laid out by BoxPolicies.boxMeasurePolicy that fills the
 * caller's modifier and holds a ring animation preview sized by Size.Loader. JobCardScreen shows
 * it while its state is null or Loading. Dirty flags built from the modifier decide, through q,
 * between emitting the node and calling F. Afterwards a DividerLambda is stored on the scope W
 * returns.
 */
package app.jobs.ui;

import layout.BoxPolicies;
import layout.SizeModifiers;

import composition.ApplierChecks;
import composition.CompositionMarker;
import composition.LocalsMap;
import composition.NodeUpdater;

import app.preview.RingAnimations;

import app.design.tokens.Size;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.UiNode;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ModifierFactory;

public final class Divider {
    public static final void renderDivider(ComposeModifier modifier, androidx.compose.runtime.a_2 composer,
            int changed) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-750150427);
        // Bit 4 or 2 records the result of L(modifier) and is merged with the caller's bits; for
        // example changed 0 with L false gives dirty 2, so (dirty & 3) == 2 and q's second
        // argument is false.
        int dirty = (restartComposer.L(modifier) ? 4 : 2) | changed;
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            CompositionMarker emptyValue = androidx.compose.runtime.c_2.a;
            ComposeModifier fillModifier = modifier.then(SizeModifiers.FILL);
            Alignment.COMPANION.getClass();
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.boxContent, false);
            // Long.hashCode folds T's 64 bits into an int by XOR-ing the high and low halves, e.g.
            // 0x1_0000_0002 gives 3; the result goes to setKeyHash below.
            int hashCode = Long.hashCode(restartComposer.T);
            LocalsMap compositionLocals = restartComposer.P();
            ComposeModifier composedModifier = ModifierFactory.materialize(restartComposer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNode.Companion.constructor;
            // a node can only be emitted when the composer has an applier
            if (restartComposer.a == null) {
                ApplierChecks.failInvalidApplier();
                throw null;
            }
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.t(constructor);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(restartComposer, boxMeasurePolicy, UiNode.Companion.measurePolicySetter);
            NodeUpdater.set(restartComposer, compositionLocals, UiNode.Companion.localsSetter);
            NodeUpdater.setKeyHash(restartComposer, hashCode, UiNode.Companion.keyHashSetter);
            NodeUpdater.update(restartComposer, UiNode.Companion.updater);
            NodeUpdater.set(restartComposer, composedModifier, UiNode.Companion.modifierSetter);
            // The ring is the node's only child, and U(true) closes the node after it.
            float loaderSize = Size.Loader.INSTANCE.value;
            ComposeModifier modifier2 = SizeModifiers.withSize(ComposeModifier.Companion.BASE, loaderSize);
            RingAnimations.RingAnimationPreview(modifier2, null, restartComposer, 0);
            restartComposer.U(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        // The DividerLambda is stored only when W returns a scope; its invoke calls renderDivider
        // again with the same modifier.
        if (scope != null) {
            scope.d = new DividerLambda(modifier, changed);
        }
    }
}
