/*
 * Holds two composables. ItemList shows an Item through ItemFieldKt.ItemField with the theme
 * elevation and a PushErrorHandler built for that item. StyledText draws a string with the colour,
 * typography, alignment, line limit, overflow and background taken from a TextToken, optionally
 * using an animated colour. Both compute dirty flags from their arguments, run their body only
 * when q returns true, and store a scope object holding their arguments for replay.
 */
package app.animation.ui;

import app.mapping.Item;
import app.mapping.TextStyle;
import app.ui.compose.TextOverflowStub;
import app.ui.compose.Theme;
import app.ui.compose2.TextKt;

import animate.AnimateKt;

import collections.EmptyList;

import fields.ItemFieldKt;

import fonts.FontFamilyStub;
import fonts.FontWeightStub;

import functions.Function1;

import graphics.shader.ComposeColor;

import app.push.PushErrorHandler;

import runtime.ComposeKey;
import runtime.ComposeState;

import tokens.ColorHolder;
import tokens.TypographyToken;

import ui.ComposeModifier;

import util.ColorUtils;

import java.util.List;

public final class ItemListKt {
    public static final void ItemList(ComposeModifier modifier, Item content, List bottomActions, androidx.compose.runtime.a_2 composer, int changed) {
        content.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(1010352515);
        // The third argument's bits are set to 0x180 without checking it; for example, an
        // unchanged modifier and content give 2|16|0x180 = 402, ORed with changed.
        int dirty = (composerImpl.L(modifier) ? 4 : 2) | changed | (composerImpl.L(content) ? 32 : 16) | 0x180;
        List actions;
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            Theme.INSTANCE.getClass();
            int elevation = Theme.Elevation;
            // Bits 4–6 equal to 32 mean L reported the content changed.
            boolean contentChanged = (dirty & 0x70) == 32;
            actions = EmptyList.INSTANCE;
            // The A check on the empty list is ORed with that content bit; either one, or an empty
            // slot, recreates the handler.
            boolean invalid = composerImpl.A(actions) | contentChanged;
            Object handler = composerImpl.y();
            if (invalid || handler == androidx.compose.runtime.a_2.a_3.a) {
                handler = new PushErrorHandler(content, 1);
                composerImpl.r(handler);
            }
            // Content's bits 4–6 shift down to 1–3 (dirty >> 3 & 0xe), the modifier's bits 1–3
            // shift up to 4–6 (dirty << 3 & 0x70), and 0x6000 is added; 108 is passed as the last
            // argument.
            ItemFieldKt.ItemField(content, modifier, null, false, elevation, 0, null, (Function1) handler, composerImpl, dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70, 108);
        } else {
            composerImpl.F();
            // On this path the caller's list is kept, so the replay scope gets bottomActions;
            // after a run of the body it gets the empty list.
            actions = bottomActions;
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ItemListContentScope(modifier, content, actions, changed);
        }
    }

    public static final void StyledText(ComposeModifier modifier, String str, TextToken textToken, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        str.getClass();
        textToken.getClass();
        ColorHolder spec = textToken.color;
        androidx.compose.runtime.b_2 composerImpl = composer.h(-778847081);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier textModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            textModifier = modifier;
        } else if ((changed & 6) == 0) {
            textModifier = modifier;
            dirty = (composerImpl.L(modifier) ? 4 : 2) | changed;
        } else {
            textModifier = modifier;
            dirty = changed;
        }
        // Only arguments without caller-supplied bits are checked: the string with L (32 or 16)
        // and the token with A (256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.A(textToken) ? 256 : 128;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                textModifier = ComposeModifier.ModifierCompanion.Default;
            }
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            // animateColorAsState is called on every pass, but its value is used only when
            // animateColor is true; otherwise the token colour is converted directly.
            ComposeState animateColorAsState = AnimateKt.animateColorAsState(ColorUtils.toColorLong(spec), null, composerImpl, 14);
            long color = textToken.animateColor ? ((ComposeColor) animateColorAsState.getValue()).value : ColorUtils.toColorLong(spec);
            TypographyToken typography = textToken.typography;
            long fontSize = typography.fontSize;
            FontWeightStub fontWeight = typography.fontWeight;
            FontFamilyStub fontFamily = typography.fontFamily;
            int textAlign = textToken.textAlign;
            int maxLines = textToken.maxLines;
            // Only the background colour is set on this TextStyle; the other arguments are zero or
            // null, and 16775167 is passed as the mask argument.
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorUtils.toColorLong(textToken.background), null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16775167, null);
            int textOverflow = textToken.textOverflow;
            // The string's bits 4–6 shift down to 1–3 and the modifier's bits 1–3 shift up to 4–6;
            // 109352 is passed as the final flag argument.
            TextKt.Text(str, textModifier, color, fontSize, fontFamily, fontWeight, 0L, new TextOverflowStub(textOverflow), 0L, textAlign, false, maxLines, 0, textStyle, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70, 109352);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // textModifier is the caller's modifier, or the default one when bit 0 of defaults was
            // set and the body ran.
            scope.d = new StyledTextScope(textModifier, str, textToken, changed, defaults);
        }
    }
}
