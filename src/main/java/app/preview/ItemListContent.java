/*
 * Column content that draws one ItemCard per tag of the model, in iteration order. Each card gets
 * a new BadgeToken.JobBadge(null, null, 3, null) and flags 0, and an empty tag collection draws
 * nothing.
 */
package app.preview;

import h1.l2_2;

import java.util.Iterator;

public final class ItemListContent implements lc0.q_2 {
    public final JobCardModel state;

    public ItemListContent(JobCardModel state) {
        this.state = state;
    }

    @Override
    public final Object z(Object scope, Object composerArg, Object changedArg) {
        h0.d1_2 columnScope = (h0.d1_2) scope;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // q receives false only when bits 0x11 of the flags equal 16. In that case F is called and
        // no card is drawn.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            Iterator<String> iterator = this.state.getTags().iterator();
            while (iterator.hasNext()) {
                ItemCard.drawItem(null, iterator.next(), new BadgeToken.JobBadge(null, null, 3, null), composer, 0);
            }
            l2_2 endKey = androidx.compose.runtime.c_2.a;
        } else {
            composer.F();
        }

        return wb0.h0_2.a;
    }
}
