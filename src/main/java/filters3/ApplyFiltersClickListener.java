/*
 * Clears every filter chosen in the presenter and shows the empty-selection subheader, acting only
 * when the activity is ready for it.
 */
package filters3;

import android.view.View;

import app.filters2.FiltersPresenter;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;

import app.view.FiltersView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.search.ids.AppStrings;

public final class ApplyFiltersClickListener implements View.OnClickListener {
    public final MainFiltersActivity activity;

    public ApplyFiltersClickListener(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks are ignored while progressBar2 is visible or before filtersAdapter exists.
        MainFiltersActivity mainFiltersActivity = this.activity;
        if (mainFiltersActivity.getProgressBar().getVisibility() != View.VISIBLE && mainFiltersActivity.filtersAdapter != null) {
            FiltersPresenter filtersPresenter = mainFiltersActivity.presenter;
            // With no presenter the click does nothing.
            if (filtersPresenter != null) {
                HashMap<FilterSection, ArrayList<FilterItem>> hashMap = filtersPresenter.selectedFilters;
                // An unset selectedFilters map makes the click throw through the Kotlin runtime
                // rather than skip.
                if (hashMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedFilters");
                    throw null;
                }
                // Clears the presenter's map in place, so every holder of that same map object
                // sees it empty.
                hashMap.clear();
                FiltersView filtersView = filtersPresenter.view;
                // Without a view the selection is still cleared, but the subheader and list stay
                // as they were.
                if (filtersView != null) {
                    filtersView.setSubHeaderText(filtersPresenter.resources.getString(AppStrings.search_form_no_filters_selected));
                    // The subheader text is set before the refresh.
                    filtersView.refreshFilters();
                }
            }
        }
    }
}
