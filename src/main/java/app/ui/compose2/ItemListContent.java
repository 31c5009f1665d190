/*
 * Wraps a layout lambda and an items list so that a composer call renders the list through that
 * lambda.
 */
package app.ui.compose2;

import java.util.ArrayList;

public final class ItemListContent implements lc0.p_2 {
    public final p1.i_2 layout;
    public final ArrayList items;

    public ItemListContent(p1.i_2 layout, ArrayList items) {
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) p;
        int n = ((Number) p2).intValue();
        // Skipped through composer.F only when composer.q returns false; otherwise layout.z gets
        // the stored list instance and flags 0.
        if (composer.q(n & 1, (n & 3) != 2)) {
            h1.l2_2 locals = androidx.compose.runtime.c_2.a;
            ArrayList list = items;
            Integer integer = 0;
            this.layout.z(list, composer, integer);
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}
