/*
 * Searches a composition's slot table for the group or data slot holding a given key, matching the
 * key itself or an r3_2 whose a field is that key. The first hit in group order becomes a
 * KeyLocation. A second reader then climbs from that spot to the root through
 * SlotTableUtils.collectKeys. The keys it returns, together with composition.h0(), go to
 * xb0.c0_2.d0, and the result is wrapped in a KeyLookupResult; with no hit the result wraps an
 * empty list.
 */
package app.compose.slots;

import h1.r3_2;
import h1.y3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SlotKeyLookup implements Function0 {
    public final AppComponent slotTable;
    public final Object key;

    public SlotKeyLookup(AppComponent slotTable, Object key) {
        this.slotTable = slotTable;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        KeyLocation location = null;
        androidx.compose.runtime.b_2 composition = this.slotTable.composition;
        androidx.compose.runtime.i_2 table = composition.c;
        androidx.compose.runtime.h_2 reader = table.o();
        try {
            int index = 0;
            search:
            while (true) {
                if (index >= table.b) {
                    break;
                }
                if (reader.l(index)) {
                    Object node = reader.n(index);
                    // The comparison is by identity, not equals, so an equal but distinct key
                    // object is not found.
                    if (node == key || ((node instanceof r3_2) && ((r3_2) node).a == key)) {
                        // A null offset marks a match on the group's node itself rather than on
                        // one of its data slots.
                        location = new KeyLocation(index, null);
                        break;
                    }
                }
                // Scan the data slots of this group for the key
                int[] groups = reader.b;
                int start = y3_2.c(groups, index);
                int nextIndex = index + 1;
                // Each group takes five ints in groups. Entry 4 of the next group marks where its
                // slots begin, so subtracting this group's start gives the slot count; for index 2
                // that is groups[19] minus start. The last group uses reader.e instead.
                int slotCount = (nextIndex < reader.c ? groups[(nextIndex * 5) + 4] : reader.e) - start;
                int current = 0;
                while (current < slotCount) {
                    Object obj = reader.h(index, current);
                    if (!(obj == key || ((obj instanceof r3_2) && ((r3_2) obj).a == key))) {
                        current++;
                    } else {
                        location = new KeyLocation(index, current);
                        break search;
                    }
                }
                index = nextIndex;
            }
        } finally {
            reader.c();
        }
        List result;
        if (location != null) {
            int index2 = location.index;
            Integer offset = location.offset;
            // A fresh reader is opened here because the first one was already passed to c() in the
            // finally block.
            androidx.compose.runtime.h_2 reader2 = table.o();
            ArrayList keys;
            try {
                keys = SlotTableUtils.collectKeys(reader2, index2, offset);
            } finally {
                reader2.c();
            }
            result = xb0.c0_2.d0(keys, composition.h0());
        } else {
            result = EmptyList.INSTANCE;
        }
        return new KeyLookupResult(result);
    }
}
