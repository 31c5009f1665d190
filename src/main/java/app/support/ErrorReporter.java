/*
 * Helpers for slot tables when errors are reported. filterErrors walks a table's entries and
 * builds a cleaned list. reportIfNeeded attaches a table, wrapped in a SlotError, as a suppressed
 * exception unless one is already present. get returns the C() value of yc_2.b.
 */
package app.support;

import com.google.android.gms.internal.measurement.yc_2;

import collections.ListUtils;
import collections.SetsKt;
import functions.Function0;
import lang.ExceptionUtils;
import platform.SuppressedExceptions;
import slots.SlotEntry;
import slots.SlotError;
import slots.SlotTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ErrorReporter implements FlagSupplier {
    public static final ErrorReporter instance = new ErrorReporter();

    public static final ArrayList filterErrors(SlotTable slotTable) {
        // Entries with these keys are dropped. Key 100 removes the entry kept just before it, but
        // stops the walk if the entry two places later has key 1000. For keys 5, 201, 7, 100, 9
        // the result holds 5 and 9.
        int[] filteredTags = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List<SlotEntry> list = slotTable.entries;
        int size = list.size();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < size; i++) {
            SlotEntry slotEntry = list.get(i);
            if (!SetsKt.contains(filteredTags, slotEntry.key)) {
                if (slotEntry.key == 100) {
                    int i2 = i + 2;
                    if (i2 < size && list.get(i2).key == 1000) {
                        break;
                    }
                    ListUtils.removeLast(arrayList);
                } else {
                    arrayList.add(slotEntry);
                }
            }
        }
        return arrayList;
    }

    public static final boolean reportIfNeeded(Throwable throwable, Function0 tableProvider) {
        List<Throwable> suppressedList = SuppressedExceptions.INSTANCE.getSuppressed(throwable);
        int size = suppressedList.size();
        boolean hasEntries = false;
        // A SlotError already among the suppressed exceptions means a table was attached before,
        // so nothing is added and false is returned.
        for (int i = 0; i < size; i++) {
            if (suppressedList.get(i) instanceof SlotError) {
                return false;
            }
        }
        Throwable suppressed;
        try {
            SlotTable slotTable = (SlotTable) tableProvider.invoke();
            if (slotTable != null && !slotTable.entries.isEmpty()) {
                hasEntries = true;
            }
            if (hasEntries) {
                Objects.requireNonNull(slotTable);
                suppressed = new SlotError(slotTable);
            } else {
                suppressed = null;
            }
        } catch (Throwable failure) {
            suppressed = failure;
        }
        if (suppressed != null) {
            ExceptionUtils.addSuppressed(throwable, suppressed);
        }
        return hasEntries;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.all;
        return yc_2.b.get().C();
    }
}
