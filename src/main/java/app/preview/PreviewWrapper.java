/*
 * A function of a Composer and an Integer, with two modes chosen by the constructor. Kind 0
 * repeats an IconCard.render for a modifier and an icon token. Kind 1 renders a preview from two
 * strings through PreviewComposables.render. Both modes share the untyped first and second fields
 * and cast them back in invoke.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import base.Unit;

import functions.Function2;

import runtime.ChangedFlags;
import runtime.CompositionMarker;

import tooling.PreviewComposables;

import ui.ComposeModifier;

/**
 * Either recomposes the icon card (kind 0) or renders a preview from two strings (kind 1).
 */
public final class PreviewWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreviewWrapper(ComposeModifier first, IconToken second, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
    }

    public PreviewWrapper(String first, String second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only the two constructors set kind, so the default branch is reached only for kind 1.
        switch (kind) {
            case 0:
                {
                    ComposeModifier modifier = (ComposeModifier) first;
                    IconToken icon = (IconToken) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 0 ignores the Integer's value and always passes update(1).
                    IconCard.render(modifier, icon, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int activityValue = PreviewActivity.b;
                    // The second argument to q is false only when the low two bits of changed are
                    // binary 10, for example changed = 2.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        CompositionMarker marker = androidx.compose.runtime.c_2.a;
                        PreviewComposables.render(firstText, secondText, composer);
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
