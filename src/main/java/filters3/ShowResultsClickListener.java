/*
 * Collects the adapter's selected filters and keeps only the items each section's type accepts.
 * The result goes back to the caller as the activity result when this click closes the drawer.
 */
package filters3;

import android.content.Intent;
import android.view.View;

import app.provider.filters.FilterSectionAdapter;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ShowResultsClickListener implements View.OnClickListener {
    public final MainFiltersActivity activity;

    public ShowResultsClickListener(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainFiltersActivity mainFiltersActivity = this.activity;
        FilterSectionAdapter filterSectionAdapter = mainFiltersActivity.filtersAdapter;
        // A missing adapter throws through the Kotlin runtime instead of returning quietly.
        if (filterSectionAdapter != null) {
            HashMap hashMap = new HashMap();
            HashMap<FilterSection, ArrayList<FilterItem>> hashMap2 = filterSectionAdapter.getSelectedFilters();
            for (FilterSection filterSection : hashMap2.keySet()) {
                ArrayList<FilterItem> arrayList = hashMap2.get(filterSection);
                // Null and empty lists are skipped.
                if (arrayList != null && !arrayList.isEmpty()) {
                    ArrayList<FilterItem> validItems = filterSection.getType().getValidItems(arrayList);
                    // Sections left with no valid items are omitted. For example, a section with
                    // two chosen items, neither valid, has no key in the result.
                    if (!validItems.isEmpty()) {
                        hashMap.put(filterSection, validItems);
                    }
                }
            }
            // The result is set only when closeDrawerIfOpen returns true. Otherwise the collected
            // map is dropped.
            if (mainFiltersActivity.closeDrawerIfOpen()) {
                Intent intent = new Intent();
                intent.putExtra("filtersSelected", hashMap);
                // The caller must test for result code 1012 and read the filtersSelected key.
                mainFiltersActivity.setResult(1012, intent);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filtersAdapter");
        throw null;
    }
}
