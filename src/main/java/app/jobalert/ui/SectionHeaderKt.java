/*
 * Draws a full-width box with a rounded shape, a border and a click action, holding one line of
 * text. The text is the title in valueTextStyle, or, when the title is empty, the subtitle plus "
 * *" in placeholderTextStyle. Tapping the box calls onSelect with the title through an
 * OptionClickHandler that is cached between calls. Afterwards, a FrequencyOptionWrapper holding
 * the arguments is stored on the scope, if one exists, so the call can be replayed.
 */
package app.jobalert.ui;

import composeutil.CompositeKeyHash;

import draw.ClipModifier;

import graphics.Shapes;
import graphics.SolidBrush;

import layout.SizeModifiers;

import composition.CompositionMarker;
import composition.LocalValueMap;
import composition.NodeUpdater;

import designsystem.TextAppearance;
import designsystem.TextComponent;

import measure.NodeMeasurePolicy;

import node.TreeNode;
import node.UiNode;

public final class SectionHeaderKt {
    /**
     * title must be non-null because length() is called on it without a check. subtitle is
     * dereferenced only when title is empty.
     */
    public static final void SectionHeader(SectionHeaderStyle style, String title, String subtitle, functions.Action1 onSelect, androidx.compose.runtime.a_2 composer, int changed) {
        SectionHeaderStyle currentStyle;
        int dirty;
        androidx.compose.runtime.b_2 composerImpl = composer.h(1044689671);
        dirty = changed | 2;
        // The flag pairs are 32/16 for title, 256/128 for subtitle and 2048/1024 for onSelect. Bit
        // 2 is forced on, and the skip test compares the 1171 mask against 1170.
        dirty |= composerImpl.L(title) ? 32 : 16;
        dirty |= composerImpl.L(subtitle) ? 256 : 128;
        dirty |= composerImpl.A(onSelect) ? 2048 : 1024;
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.w0();
            if ((changed & 1) == 0 || composerImpl.c0()) {
                // The mask 255 has eight set bits, one for each leading argument.
                currentStyle = new SectionHeaderStyle(null, 0L, 0L, 0.0f, 0.0f, 0.0f, null, null, 255, null);
                dirty &= -15;
            } else {
                composerImpl.F();
                dirty &= -15;
                currentStyle = style;
            }
            composerImpl.V();
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            // An empty title shows the subtitle marked as required
            String concat = title.length() == 0 ? subtitle.concat(" *") : title;
            TextAppearance textStyle = title.length() > 0 ? currentStyle.valueTextStyle : currentStyle.placeholderTextStyle;
            ui.UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            shape.CornerShape cornerShape = currentStyle.shape;
            ui.UiModifier clipped = ClipModifier.clip(fillWidth, cornerShape);
            float borderWidth = currentStyle.borderWidth;
            long borderColor = currentStyle.borderColor;
            // The border follows the clipped cornerShape. The background colour then fills a
            // rectangle that the same clip already confines.
            ui.UiModifier bordered = foundation.BackgroundModifier.background(clipped.then(new foundation.BorderElement(borderWidth, new SolidBrush(borderColor, null), cornerShape, null)), currentStyle.backgroundColor, Shapes.RECTANGLE);
            // 112 masks title's flag pair and 7168 masks onSelect's. The handler is rebuilt when
            // either pair has its upper flag (32 or 2048), or when the stored value is the a_3.a
            // marker. subtitle is left out because the handler never uses it.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object cached = composerImpl.y();
            if (invalid || cached == androidx.compose.runtime.a_2.a_3.a) {
                cached = new OptionClickHandler(title, onSelect);
                composerImpl.r(cached);
            }
            ui.UiModifier clickableModifier = interaction.ClickModifiers.clickable(bordered, cornerShape, (functions.Action0) cached);
            NodeMeasurePolicy boxPolicy = layout.BoxMeasurePolicies.boxMeasurePolicy(ui.Alignments.Defaults.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.P();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composerImpl, clickableModifier);
            TreeNode.Factory factory = node.UiNode.Setters.CONSTRUCTOR;
            if (composerImpl.a == null) {
                composition.ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, boxPolicy, node.UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, node.UiNode.Setters.SET_LOCAL_MAP);
            UiNode.Setters.KeyHashSetter keyHashSetter = node.UiNode.Setters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.S || !intrinsics.Equality.areEqual(composerImpl.y(), hashCode)) {
                CompositeKeyHash.update(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, node.UiNode.Setters.SET_MODIFIER);
            // The text spans the full width, inset by horizontalPadding and verticalPadding.
            TextComponent.text(layout.PaddingModifiers.paddingSymmetric(fillWidth, currentStyle.horizontalPadding, currentStyle.verticalPadding), concat, textStyle, composerImpl, 512, 0);
            composerImpl.U(true);
        } else {
            // When the call is skipped, the passed style is kept for the restart object.
            composerImpl.F();
            currentStyle = style;
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The original changed value, not dirty, is captured here; FrequencyOptionWrapper adds
            // bit 1 before calling back.
            FrequencyOptionWrapper frequencyOptionWrapper = new FrequencyOptionWrapper(currentStyle, title, subtitle, onSelect, changed);
            scope.d = frequencyOptionWrapper;
        }
    }
}
