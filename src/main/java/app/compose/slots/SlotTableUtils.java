/*
 * Walks a Compose slot table whose groups are stored as five ints each in the b array, so group
 * g's fields start at g * 5. collectEntries and collectKeys climb from one group through its
 * parents to the root, adding one record per level to a collector, innermost level first.
 * findKeyIndex searches groups depth-first for a marked group whose first slot wraps a given key.
 */
package app.compose.slots;

import h1.b0_2;
import h1.q3_2;
import h1.r3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import x.m0_2;
import x.w0_2;

public final class SlotTableUtils {
    /**
     * Returns an empty list when writer.w is set or writer.p() is 0. A null parentGroup falls back
     * to writer.v, and if that is negative, to a parent lookup from the group.
     */
    public static final List collectEntries(androidx.compose.runtime.j_2 writer, Integer location, int group, Integer parentGroup) {
        Object current = location;
        if (writer.w || writer.p() == 0) {
            return EmptyList.INSTANCE;
        }
        SlotCollector slotEntriesCollector = new SlotEntriesCollector(writer);
        int parent;
        if (parentGroup != null) {
            parent = parentGroup;
        } else {
            parent = writer.v;
            if (parent < 0) {
                parent = writer.G(writer.b, group);
            }
        }
        // Without a given location, the first entry's location is derived as writer.i minus
        // writer.P of the group's address, plus any count stored for the group in writer.s
        // (otherwise 0); for example 12 - 8 + 2 gives 10.
        if (location == null) {
            int offset = writer.i - writer.P(writer.b, writer.r(group));
            x.n_2 extras = writer.s;
            w0_2 entry;
            int extra;
            if (extras != null && (entry = (m0_2) extras.b(group)) != null) {
                extra = entry.b;
            } else {
                extra = 0;
            }
            current = Integer.valueOf(offset + extra);
        }
        int address = writer.r(group) * 5;
        int[] groups = writer.b;
        int key;
        // If the group's address lies past the end of groups, recording starts at its parent
        // instead, and the grandparent becomes the next parent.
        if (address < groups.length) {
            key = writer.s(group);
        } else {
            int next = parent >= 0 ? writer.G(groups, parent) : parent;
            key = writer.s(parent);
            group = parent;
            parent = next;
        }
        // Walk up from the group through its parents, recording one entry per level
        while (group >= 0) {
            int index = writer.r(group);
            // Bit 0x20000000 of field 1 decides whether the group's t value or the shared
            // a_2.a_3.a default is recorded. After the first entry, each parent's entry takes
            // writer.b of the child below it as its location.
            slotEntriesCollector.add(key, (writer.b[index * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : androidx.compose.runtime.a_2.a_3.a, writer.Q(group), current);
            current = writer.b(group);
            if (parent >= 0) {
                int next = writer.G(writer.b, parent);
                key = writer.s(parent);
                group = parent;
                parent = next;
                continue;
            }
            // Once no parent is left, group becomes negative and the loop ends.
            group = parent;
        }
        return slotEntriesCollector.items;
    }

    /**
     * Returns the first match in pre-order within the range [start, end), or null if none is
     * found.
     */
    public static final Integer findKeyIndex(androidx.compose.runtime.h_2 table, b0_2 key, int start, int end) {
        int[] groups = table.b;
        int currentStart = start;
        while (currentStart < end) {
            // Field 3 holds the group's size, so the next sibling starts that many groups later; a
            // group at 4 with size 3 is followed by one at 7.
            int currentEnd = groups[currentStart * 5 + 3] + currentStart;
            // A group matches only if it passes table.j, has a table.i value of 206 and a p value
            // equal to c_2.e, and its slot 0 is an r3_2 wrapping a b_2.a_2 whose a equals the key.
            if (table.j(currentStart) && table.i(currentStart) == 206 && Intrinsics.areEqual(table.p(groups, currentStart), androidx.compose.runtime.c_2.e)) {
                Object slot = table.h(currentStart, 0);
                r3_2 holder = slot instanceof r3_2 ? (r3_2) slot : null;
                q3_2 wrapped = holder != null ? holder.a : null;
                androidx.compose.runtime.b_2.a_2 a2 = wrapped instanceof androidx.compose.runtime.b_2.a_2 ? (androidx.compose.runtime.b_2.a_2) wrapped : null;
                if (a2 != null && Intrinsics.areEqual(a2.a, key)) {
                    return Integer.valueOf(currentStart);
                }
            }
            // Search the children of this group before moving on to its next sibling
            if (table.d(currentStart)) {
                Integer found = findKeyIndex(table, key, currentStart + 1, currentEnd);
                if (found != null) {
                    return found;
                }
            }
            currentStart = currentEnd;
        }
        return null;
    }

    /**
     * Each level records its table.i value, then its p value (or the a_2.a_3.a default when
     * table.k fails), then table.a.t, then a location. That location is the given one for the
     * starting group, and for each parent it is the anchor of the child just left.
     */
    public static final ArrayList collectKeys(androidx.compose.runtime.h_2 table, int index, Integer location) {
        Object current = location;
        SlotCollector slotKeysCollector = new SlotKeysCollector(table);
        int q = table.q(index);
        h1.b_2 anchor = table.a(index);
        while (index >= 0) {
            Object objectKey;
            if (table.k(index)) {
                objectKey = table.p(table.b, index);
            } else {
                objectKey = androidx.compose.runtime.a_2.a_3.a;
            }
            slotKeysCollector.add(table.i(index), objectKey, table.a.t(index), current);
            if (q >= 0) {
                h1.b_2 parentAnchor = table.a(q);
                int q2 = table.q(q);
                current = anchor;
                anchor = parentAnchor;
                index = q;
                q = q2;
            } else {
                index = q;
                current = anchor;
            }
        }
        return slotKeysCollector.items;
    }
}
