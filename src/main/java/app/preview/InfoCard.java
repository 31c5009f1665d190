/*
 * Draws a full-width column, centered horizontally and spaced by the spacing token. It holds an
 * icon sized by the icon token, a primary-tinted message read from the theme's string resource,
 * and a full-width button whose click runs the supplied callback. render first computes dirty
 * flags for its three arguments, then either runs the body or calls F depending on q. Finally it
 * stores a ConfigContentWrapper so the same call can be repeated with the same arguments.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.resources.ResourceStrings;
import app.design.tokens.Padding;
import app.design.tokens.Size;

import base.Unit;

import foundation.Arrangements;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.Paddings;
import foundation.Sizes;

import functions.Function0;

import node.UiLayoutNode;
import node.UiNode;

import res.StringResources;

import runtime.Composables;
import runtime.CompositionMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;

import strings.StringResource;

import textstyle.Overflow;

import ui.AlignmentBias;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

/**
 * Centered column with an icon, a message and an action button.
 */
public final class InfoCard {
    public static final void render(ComposeModifier modifier, ScreenTheme config, Function0 onLaunchWizard, Composer $composer, int $changed) {
        config.getClass();
        onLaunchWizard.getClass();
        ComposerImpl composer = $composer.h(-1665492122);
        // The modifier's bits are taken from $changed when $changed & 6 is nonzero; otherwise L
        // picks 4 or 2. config always adds 32 or 16. Example: $changed = 0 with L true for both
        // gives 4 | 32 = 36.
        int dirty = (($changed & 6) == 0 ? (composer.L(modifier) ? 4 : 2) | $changed : $changed) | (composer.L(config) ? 32 : 16);
        // onLaunchWizard is checked with A only when the caller left bits 0x180 empty. With A
        // false, 36 becomes 36 | 128 = 164.
        if (($changed & 0x180) == 0) {
            dirty |= composer.A(onLaunchWizard) ? 256 : 128;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, since
        // 0x93 is 147 and 146 is 147 without bit 0. For dirty 164 the masked value is 128, so the
        // body runs.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            ComposeModifier columnModifier = modifier.then(Sizes.FILL_MAX_WIDTH);
            Alignments.Companion.getClass();
            AlignmentBias.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            Arrangements.Base start = Arrangements.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedByAligned(Padding.Spacing.INSTANCE.value, Alignments.Defaults.CENTER_VERTICALLY), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.P();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            UiLayoutNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
            // Before the column is emitted, composer.a is checked; when it is null, invalidApplier
            // is called and null is thrown. The setters then run in a fixed order, and the U(true)
            // at the end of the branch is paired with this emission.
            if (composer.a == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNode.Setters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, UiNode.Setters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNode.Setters.UPDATE);
            NodeUpdater.set(composer, materialized, UiNode.Setters.SET_MODIFIER);
            float iconSize = Size.Icon.INSTANCE.value;
            ComposeModifier.ModifierCompanion baseModifier = ComposeModifier.ModifierCompanion.Instance;
            IconView.render(Sizes.size(baseModifier, iconSize), new IconSpec(config.icon), composer, 0);
            ComposeModifier labelModifier = Paddings.symmetricPadding(baseModifier, Padding.Inset.INSTANCE.value, 0.0F, 2);
            String message = StringResources.stringResource(config.message, composer);
            LabelStyle labelStyle = new LabelStyle.Tinted(TextColor.PRIMARY);
            Overflow.Companion.getClass();
            // The style object is changed after construction to use ellipsis overflow with
            // Integer.MAX_VALUE as the line limit.
            labelStyle.overflow = Overflow.ELLIPSIS;
            labelStyle.maxLines = Integer.MAX_VALUE;
            Unit unit = Unit.INSTANCE;
            ItemLabel.drawLabel(labelModifier, message, labelStyle, composer, 0, 0);
            // dirty << 6 & 0xe000 moves onLaunchWizard's bits 7 to 9 up to bits 13 to 15. Example:
            // for dirty 164, 164 << 6 is 10496, and 10496 & 0xe000 is 8192.
            ActionButton.render(Sizes.height(Sizes.fillMaxWidth(baseModifier), Size.Button.INSTANCE.value), StringResources.stringResource((StringResource) ResourceStrings.buttonText.getValue(), composer),
                    new ButtonToken.Default(false, true, false, 5, null), onLaunchWizard, composer, dirty << 6 & 0xe000);
            composer.U(true);
        } else {
            composer.F();
        }
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            scope.d = new ConfigContentWrapper(modifier, config, onLaunchWizard, $changed);
        }
    }
}
