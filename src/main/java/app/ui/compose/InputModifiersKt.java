/*
 * Builds interaction modifiers and appends each to the caller's chain with then. applyInteraction
 * picks a node form based on the hover source and stream. applyInteractionWithDefaults and
 * addFocusTarget fill omitted arguments from a bit mask before building. isSelectionKey decides
 * which key events count as selection.
 */
package app.ui.compose;

import android.view.KeyEvent;
import functions.Function0;
import interaction.InteractionStream;
import key.event.KeyEventKt;
import key.event.KeyShortcuts;
import platform.ScrollDefaults;
import preferences.PreferenceCategory;
import ui.ComposeModifier;
import ui.ModifierFactory;

public final class InputModifiersKt {

    public static final ComposeModifier applyInteraction(ComposeModifier modifier, InteractionStream interactionStream, HoverInteractionSource hoverInteractionSource, boolean z, PreferenceCategory preferenceCategory, Function0 function0) {
        ComposeModifier interactionModifier;
        // A source that is an InteractionSourceHolder goes straight into the hoverable node
        // together with the stream.
        if (hoverInteractionSource instanceof InteractionSourceHolder) {
            interactionModifier = new HoverableModifierNode(interactionStream, (InteractionSourceHolder) hoverInteractionSource, false, z, null, preferenceCategory, function0, null);
        } else if (hoverInteractionSource == null) {
            // With no source, the node gets null for it and only the stream is passed.
            interactionModifier = new HoverableModifierNode(interactionStream, null, false, z, null, preferenceCategory, function0, null);
        } else {
            ComposeModifier.ModifierCompanion modifierCompanion = ComposeModifier.ModifierCompanion.companion;
            // Any other source type with a stream: overrides built from the stream and source come
            // first, then a hoverable node that keeps the stream but not the source.
            if (interactionStream != null) {
                interactionModifier = ModifierOverrides.applyModifierOverrides(modifierCompanion, interactionStream, hoverInteractionSource).then(new HoverableModifierNode(interactionStream, null, false, z, null, preferenceCategory, function0, null));
            } else {
                // When neither a holder nor a stream is present, the source goes into a
                // PointerHandlerNode wrapped by ModifierFactory.composed with the default scroll
                // anchor.
                PointerHandlerNode pointerHandlerNode = new PointerHandlerNode(hoverInteractionSource, z, null, preferenceCategory, function0);
                ScrollDefaults.ScrollableAnchor scrollableAnchor = ScrollDefaults.defaultAnchor;
                interactionModifier = ModifierFactory.composed(modifierCompanion, scrollableAnchor, pointerHandlerNode);
            }
        }
        return modifier.then(interactionModifier);
    }

    public static ComposeModifier applyInteractionWithDefaults(ComposeModifier composeModifier, InteractionStream interactionStream, InteractionSourceHolder interactionSourceHolder, boolean z, PreferenceCategory preferenceCategory, Function0 function0, int i) {
        // Bit 16 of the mask means the category was omitted, so it becomes null; no other bit is
        // checked here.
        if ((i & 16) != 0) {
            preferenceCategory = null;
        }
        return applyInteraction(composeModifier, interactionStream, interactionSourceHolder, z, preferenceCategory, function0);
    }

    public static ComposeModifier addFocusTarget(ComposeModifier modifier, boolean z, String str, Function0 function0, int i) {
        // Bit 1 defaults the flag to true and bit 2 defaults the string to null; a mask of 3
        // resets both, whatever was passed.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        // Unlike applyInteraction, this node has no stream or source, and true is passed in the
        // third slot.
        return modifier.then(new HoverableModifierNode(null, null, true, z, str, null, function0, null));
    }

    public static ComposeModifier addScrollContainer(ComposeModifier modifier, InteractionStream interactionStream, Function0 function0) {
        // The stream and callback come from the caller; every other ScrollableNode argument is a
        // fixed true, false or null.
        return modifier.then(new ScrollableNode(interactionStream, null, false, true, null, null, function0, null, null, null, true, null));
    }

    /**
     * Returns true for center direction, Enter, Space or numpad Enter, checked in that order; any
     * other key returns false.
     */
    public static final boolean isSelectionKey(KeyEvent keyEvent) {
        long keyId = KeyEventKt.toKeyId(keyEvent);
        KeyShortcuts.KeyShortcutsCompanion keyShortcutsCompanion = KeyShortcuts.companion;
        keyShortcutsCompanion.getClass();
        if (KeyShortcuts.matches(keyId, KeyShortcuts.DIRECTION_CENTER)) {
            return true;
        }
        keyShortcutsCompanion.getClass();
        if (KeyShortcuts.matches(keyId, KeyShortcuts.ENTER)) {
            return true;
        }
        keyShortcutsCompanion.getClass();
        if (KeyShortcuts.matches(keyId, KeyShortcuts.SPACEBAR)) {
            return true;
        }
        keyShortcutsCompanion.getClass();
        return KeyShortcuts.matches(keyId, KeyShortcuts.NUMPAD_ENTER);
    }
}
