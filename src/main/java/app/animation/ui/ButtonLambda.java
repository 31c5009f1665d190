/*
 * Function2 that calls SocialFieldSection.drawField again with the five captured arguments and the
 * caller's flag word, using the composer given as its first argument and ignoring the second.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final v1.j_2 modifier;
    public final SwitchStyle icon;
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;

    public ButtonLambda(v1.j_2 composeModifier, SwitchStyle switchStyle, String str, boolean z, Function1 function1, int i) {
        this.modifier = composeModifier;
        this.icon = switchStyle;
        this.label = str;
        this.enabled = z;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // changedFlags is ORed with 1 before h1.a3_2.b, so bit 0 is always set on the repeated
        // call, e.g. 6 becomes 7.
        int b = h1.a3_2.b(changedFlags | 1);
        SocialFieldSection.drawField(modifier, icon, label, enabled, onClick, composer, b);
        return Unit.INSTANCE;
    }
}
