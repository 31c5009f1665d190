/*
 * Composable modifier factory that tags the incoming modifier with the stored text through
 * testTag. The work is wrapped in a Compose replace group.
 */
package ui.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.TestTagKt;

public final class TextLambda implements Function3 {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Every path reaches endReplaceGroup before the single return, which keeps the group start
        // and end paired.
        composer.startReplaceGroup(-1123533469);
        Modifier composeModifier = composed;
        String text = this.text;
        // With null text, or when testTag returns null, the modifier passes through unchanged.
        if (text != null) {
            // Example: with text "apply_button" the result is testTag(composed, "apply_button").
            Modifier withText = TestTagKt.testTag(composed, text);
            composeModifier = withText != null ? withText : composed;
        }
        composer.endReplaceGroup();
        return composeModifier;
    }
}
