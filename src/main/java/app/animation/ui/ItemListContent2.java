/*
 * Menu body run in an h0.y_2 scope: for each DropdownMenuItemToken it builds a label slot from
 * ItemLabelContent, a remembered DismissAndRunAction, and a second slot from l3_2, then hands them
 * with item.enabled to d1.e_2.b. All items share one onItemClick, itemKeys list and state, so the
 * index is what tells their click actions apart.
 */
package app.animation.ui;

import app.ui.compose2.l3_2;

import androidx.compose.runtime.MutableState;
import h1.l2_2;

import java.util.ArrayList;

/**
 * Emits one dropdown menu item per entry; each item's click action is
 * remembered with its index.
 */
public final class ItemListContent2 implements kotlin.jvm.functions.Function3 {
    public final ArrayList items;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final ArrayList itemKeys;
    public final b2_2 state;

    public ItemListContent2(ArrayList items, kotlin.jvm.functions.Function0 onItemClick, ArrayList itemKeys, b2_2 state) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemKeys = itemKeys;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke only forwards to z, which holds the body.
        return z(obj, obj2, obj3);
    }

    public final Object z(Object obj, Object obj2, Object obj3) {
        h0.y_2 scope = (h0.y_2) obj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        int $dirty = (Integer) obj3;
        // Throws NullPointerException for a null scope before anything is emitted.
        scope.getClass();
        int i = 0;
        if (composer.q($dirty & 1, ($dirty & 0x11) != 16)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            for (Object next : items) {
                int $loop_index = i + 1;
                // i starts at 0 and grows by one per item, so it turns negative only after int
                // overflow, in which case xb0.t_2.n() is called and throw null raises
                // NullPointerException.
                if (i < 0) {
                    xb0.t_2.n();
                    throw null;
                }
                DropdownMenuItemToken item = (DropdownMenuItemToken) next;
                boolean enabled = item.enabled;
                p1.i_2 itemTextPainter = p1.j_2.b(-295245809, new ItemLabelContent(item), composer);
                kotlin.jvm.functions.Function0 itemAction = this.onItemClick;
                boolean actionChanged = composer.L(itemAction);
                ArrayList keys = this.itemKeys;
                // The cached action is rebuilt when L(onItemClick), A(itemKeys) or d(i) returns
                // true, or when the slot still holds the a_2.a_3.a marker; otherwise the stored
                // DismissAndRunAction is reused.
                boolean itemKey = actionChanged | composer.A(keys) | composer.d(i);
                Object onClick = composer.y();
                if (itemKey || onClick == androidx.compose.runtime.a_2.a_3.a) {
                    onClick = new DismissAndRunAction(itemAction, keys, i, state);
                    composer.r(onClick);
                }
                d1.e_2.b(itemTextPainter, (kotlin.jvm.functions.Function0) onClick, null,
                        p1.j_2.b(-224910766, new l3_2(item, 1), composer),
                        enabled, null, null, composer, 3078);
                i = $loop_index;
            }
            l2_2 ignoredAfter = androidx.compose.runtime.c_2.a;
        } else {
            composer.F();
        }
        return kotlin.Unit.INSTANCE;
    }
}
