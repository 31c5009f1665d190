/*
 * Content block for one dropdown item that draws item.label with ua_2.b, passing nulls, zeros and
 * false for every other argument.
 */
package app.animation.ui;

import app.ui.compose2.ua_2;

import h1.l2_2;

public final class ItemLabelContent implements kotlin.jvm.functions.Function2 {
    public final DropdownMenuItemToken item;

    public ItemLabelContent(DropdownMenuItemToken item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and the low two bits of the incoming flags decide through q whether to draw;
        // otherwise F() is called and nothing is drawn.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            ua_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.F();
        }
        return kotlin.Unit.INSTANCE;
    }
}
