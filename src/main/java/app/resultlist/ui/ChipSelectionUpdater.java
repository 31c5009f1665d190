/*
 * Syncs the quick-filter chips with a list of active result filters. Each chip in the component's
 * map is turned on when some filter in the list has an equal key, and off otherwise. Checkable
 * keys drive the chip's checked state and the rest drive its selected state, so each chip has only
 * one of the two flags written.
 */
package app.resultlist.ui;

import com.google.android.material.chip.Chip;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.ResultFilter;
import com.stepstone.feature.resultlist.view.QuickFiltersComponent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipSelectionUpdater
implements Function1 {
    public final JobSearchResultFragment fragment;

    public ChipSelectionUpdater(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        QuickFiltersComponent quickFiltersComponent = this.fragment.getBinding().quickFilters;
        for (Map.Entry<FilterKey, Chip> entry : quickFiltersComponent.chipsByFilter.entrySet()) {
            FilterKey filterKey = entry.getKey();
            Chip chip = entry.getValue();
            boolean empty = list.isEmpty();
            boolean selected = false;
            // Linear scan using areEqual, so a null key matches only a null key, and an empty list
            // skips the scan and turns every chip off. For example, filters [A, C] with chips A, B
            // and C turn A and C on and B off.
            search: {
                if (!empty) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!Intrinsics.areEqual(((ResultFilter) iterator.next()).getKey(), filterKey));
                    selected = true;
                }
            }
            if (filterKey.isCheckable()) {
                chip.setChecked(selected);
                continue;
            }
            chip.setSelected(selected);
        }
        return Unit.INSTANCE;
    }
}
