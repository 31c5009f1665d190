/*
 * Appends an InteractionElement bound to the given interaction stream to the end of a modifier
 * chain.
 */
package app.ui.compose;

import interaction.InteractionStream;
import ui.ComposeModifier;

public final class FocusRequesterModifiers {

    public static ComposeModifier addFocusRequester(ComposeModifier modifier, InteractionStream interactionStream) {
        return modifier.then(new InteractionElement(interactionStream));
    }
}
