/*
 * Composable body that provides PopupComposables.popupFlagLocal as true. Inside that scope it runs
 * a PopupContentLayout built from the same state and content, wrapped by p1.j_2.b under key
 * 1022273628.
 */
package app.ui.popup;

import androidx.compose.runtime.a_2;

import h1.b2_2;
import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PopupContentBox extends Lambda implements Function2 {
    public final PopupState $state;
    public final b2_2 $content;

    public PopupContentBox(PopupState popupState, b2_2 state) {
        super(2);
        this.$state = popupState;
        this.$content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int changed = ((Number) obj2).intValue();
        // With changed equal to 2, the second argument is false. Whenever composer.q returns
        // false, the whole body is skipped through composer.F.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            h1.k0_2.a(PopupComposables.popupFlagLocal.c(Boolean.TRUE), p1.j_2.b(1022273628, new PopupContentLayout(this.$state, this.$content), composer), composer, 56);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
