/*
 * Renders the empty-state message JobCardScreen shows when recommendations are Empty: a full-size
 * column with horizontal padding that holds an illustration followed by a title and a subtitle
 * resolved from string resources. The column's measure policy spaces the children by the
 * Padding.Spacing token. It follows the same flag, node and scope steps as Divider and stores a
 * TabBarLambda on the scope W returns.
 */
package app.jobs.ui;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Paddings;
import layout.SizeModifiers;

import composition.ApplierChecks;
import composition.CompositionMarker;
import composition.LocalsMap;
import composition.NodeUpdater;

import text.StringResources;

import app.resources5.StringResourceSet;

import app.preview.ImageSource;
import app.preview.ImageToken;
import app.preview.ItemLabel;
import app.preview.PreviewImageKt;
import designkit.TextColor;
import app.preview.TextStyleToken;

import app.design.tokens.Padding;
import app.design.tokens.Size;

import app.recommendations.resources.StringResourceRegistry;

import node.NodeConstructor;
import node.UiNode;

import ui.Alignment;
import ui.BiasedAlignment;
import ui.ComposeModifier;
import ui.ModifierFactory;

public final class TabBar {
    public static final void renderTabBar(ComposeModifier modifier, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-249585277);
        // With changed 0, dirty is 4 or 2 from L(modifier), and q's second argument is false only
        // for 2.
        int dirty = (restartComposer.L(modifier) ? 4 : 2) | changed;
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            CompositionMarker emptyValue = androidx.compose.runtime.c_2.a;
            // Padding is applied after FILL, with Padding.Horizontal as the first value after the
            // modifier and 0.0F as the second.
            ComposeModifier fillModifier = Paddings.padding(modifier.then(SizeModifiers.FILL),
                    Padding.Horizontal.INSTANCE.value, 0.0F, 2);
            Alignment.COMPANION.getClass();
            BiasedAlignment.Horizontal horizontal = Alignment.Companion.contentHorizontal;
            Arrangement.Spec arrangement = Arrangement.defaultSpec;
            // Children are separated by Padding.Spacing through spacedBy and aligned by
            // contentHorizontal; flags 48 go to columnMeasurePolicy.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangement.spacedBy(Padding.Spacing.INSTANCE.value, Alignment.Companion.contentVertical),
                    horizontal, restartComposer, 48);
            // Long.hashCode XORs the high and low 32 bits of T to get the key hash.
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
            NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.measurePolicySetter);
            NodeUpdater.set(restartComposer, compositionLocals, UiNode.Companion.localsSetter);
            NodeUpdater.setKeyHash(restartComposer, hashCode, UiNode.Companion.keyHashSetter);
            NodeUpdater.update(restartComposer, UiNode.Companion.updater);
            NodeUpdater.set(restartComposer, composedModifier, UiNode.Companion.modifierSetter);
            // The illustration is sized by the single Size.Illustration value and drawn from
            // ImageSource.Alternate.
            float imageSize = Size.Illustration.INSTANCE.value;
            ComposeModifier modifier2 = SizeModifiers.withSize(ComposeModifier.Companion.BASE, imageSize);
            PreviewImageKt.PreviewImage(modifier2, new ImageToken(ImageSource.Alternate.INSTANCE), restartComposer, 0);
            // Title and subtitle are resolved against this composer on each run; the title uses
            // the primary text color, the subtitle the secondary, and both use a centered
            // multi-line style.
            ItemLabel.drawLabel(null, StringResources.resolve((StringResourceSet) StringResourceRegistry.titleResource.getValue(), restartComposer), new TextStyleToken.HeadlineCenterMultipleLines(TextColor.PRIMARY), restartComposer, 512, 1);
            ItemLabel.drawLabel(null, StringResources.resolve((StringResourceSet) StringResourceRegistry.subtitleResource.getValue(), restartComposer), new TextStyleToken.BodyCenterMultipleLines(TextColor.SECONDARY), restartComposer, 512, 1);
            // Closes the column after its three children.
            restartComposer.U(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new TabBarLambda(modifier, changed);
        }
    }
}
