/*
 * Restart function that calls PopupComposables.showPopup again with the state, content, layout
 * data, lambda and default flags captured at creation, using the composer it receives.
 */
package app.ui.popup;

import androidx.compose.runtime.a_2;

import app.ui.popup.q0_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.i_2;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final q0_2 $state;
    public final Function0<Unit> $content;
    public final PopupLayoutData $properties;
    public final i_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PopupContentLambda(q0_2 popupProperties, Function0 function0, PopupLayoutData popupLayoutData, i_2 composableLambda, int i, int i2) {
        super(2);
        this.$state = popupProperties;
        this.$content = function0;
        this.$properties = popupLayoutData;
        this.$modifier = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the captured changed flags before passing them to a3_2.b; for example, 4
        // becomes 5. The $$default value is passed through unchanged.
        int changedFlags = a3_2.b(this.$$changed | 1);
        int i = this.$$default;
        PopupComposables.showPopup(this.$state, this.$content, this.$properties, this.$modifier, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
