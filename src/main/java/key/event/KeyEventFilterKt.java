/*
 * Appends a KeyEventCallbackElement to the modifier chain: a normal key handler goes in its first
 * argument and a preview handler in its second, with the unused one left null.
 */
package key.event;

import functions.UnaryCallback;
import modifier.ComposeModifier;

public final class KeyEventFilterKt {
    public static final ComposeModifier filterOnKeyEvent(ComposeModifier composeModifier, UnaryCallback<? super KeyEventWrapper, Boolean> handler) {
        return composeModifier.then(new KeyEventCallbackElement(handler, null));
    }

    public static final ComposeModifier filterOnPreviewKeyEvent(ComposeModifier composeModifier, UnaryCallback<? super KeyEventWrapper, Boolean> handler) {
        return composeModifier.then(new KeyEventCallbackElement(null, handler));
    }
}
