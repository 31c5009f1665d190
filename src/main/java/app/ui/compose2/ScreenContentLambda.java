/*
 * A composable lambda that emits one selectable row layout node and composes the given body inside
 * it. It first builds a selectable modifier from the enabled and checked state, the state
 * provider, a default category and the click action, and extends it to fill. It then obtains a row
 * measure policy. Next it opens a reusable node, creating it on first insertion or reusing it
 * otherwise. It writes the policy, composition locals, compound key hash and materialized modifier
 * into the node before the body runs.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import composables.ComposableLambda;

import helpers.NodeKeys;

import app.ui.compose.ComposeStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.RowPolicy;
import layout.RowScopes;
import layout.Rows;
import layout.SizeModifiers;

import node.LayoutTreeNode;
import node.LayoutUiNode;

import runtime.Composables;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.TraceHook;

import selection.SelectableModifiers;

import semantics.PreferenceCategory;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

public final class ScreenContentLambda implements Function2 {
    public final ComposeStateProvider colors;
    public final boolean enabled;
    public final boolean checked;
    public final Function0<Unit> onClick;
    public final ComposableLambda body;
    public final ComposeModifier modifier;

    /**
     * The constructor maps z to enabled, z2 to checked and the state provider to colors; swapping
     * the two booleans would swap the row's enabled and checked states.
     */
    public ScreenContentLambda(ComposeModifier composeModifier, boolean z, DefaultStateProvider defaultStateProvider, boolean z2, Function0 function0, ComposableLambda composableLambda) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.colors = defaultStateProvider;
        this.checked = z2;
        this.onClick = function0;
        this.body = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the composer says this call can be skipped, no node is touched and the previous row
        // stays as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TraceHook tracer = ComposerKt.compositionTracer;
            PreferenceCategory.DEFAULTS.getClass();
            int categoryType = PreferenceCategory.DEFAULT_TYPE;
            // Selection semantics and the click handler are attached before FILL, so the fill size
            // applies to the whole selectable area.
            ComposeModifier composeModifier = SelectableModifiers.selectable(modifier, enabled, colors, checked, new PreferenceCategory(categoryType), onClick).then(SizeModifiers.FILL);
            Alignment.DEFAULTS.getClass();
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_DEFAULT, Alignment.Defaults.VERTICAL, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, composeModifier);
            LayoutUiNode.DEFAULTS.getClass();
            LayoutTreeNode.Factory constructor = LayoutUiNode.Defaults.CONSTRUCTOR;
            // A node can only be emitted with an applier present; invalidApplier throws, and the
            // throw null only ends the branch.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with endNode below. Inserting is true when this
            // position is being composed for the first time, so a node is created; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeUpdater.set(composer, rowPolicy, LayoutUiNode.Defaults.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localsMap, LayoutUiNode.Defaults.SET_LOCALS);
            LayoutUiNode.Defaults.KeyHashSetter setKeyHash = LayoutUiNode.Defaults.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, LayoutUiNode.Defaults.SET_MODIFIER);
            Integer integer = 6;
            // The body runs between node start and end, so whatever it emits becomes children of
            // this row; RowScopes supplies the row-scope receiver.
            body.invoke(RowScopes.INSTANCE, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
