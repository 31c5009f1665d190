package app.consent;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.db.model.FilterOption;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.ResultFilter;
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import da0.s_2;

import app.resultlist.ui.FilterKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lazylayout.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import xb0.t_2;

// Shared body of several one-argument lambdas, chosen by variant.
public final class ConsentViewLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ConsentViewLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * What obj and the result mean depends on variant: 0 takes a Boolean decision, 1 takes an item
     * key, any other value takes a FilterKey.
     */
    @Override
    public final Object invoke(Object obj) {
        Object captured = this.target;
        switch (this.variant) {
            case 0: {
                GoogleTagsConsentViewModel googleTagsConsentViewModel = (GoogleTagsConsentViewModel) captured;
                boolean booleanValue = (Boolean) obj;
                // The save runs as SaveDecisionEffect in the view model's scope, so it is
                // cancelled along with that scope.
                hc0.m_2.c(ViewModelKt.getViewModelScope(googleTagsConsentViewModel), null, null,
                        new SaveDecisionEffect(googleTagsConsentViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Index of the item with the given key, or -1.
                androidx.compose.foundation.lazy.layout.b_2 itemProvider =
                        (androidx.compose.foundation.lazy.layout.b_2) ((x1_2) captured).A.invoke();
                // The provider is fetched anew on every call. The scan is linear, and with
                // duplicate keys the first matching index wins.
                int itemCount = itemProvider.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    if (itemProvider.b(index).equals(obj)) {
                        return index;
                    }
                }
                return -1;
            }
            default: {
                JobSearchResultFragment jobSearchResultFragment = (JobSearchResultFragment) captured;
                FilterKey filterKey = (FilterKey) obj;
                if (filterKey.isInstantFilter()) {
                    FiltersButtonViewModel filtersViewModel = jobSearchResultFragment.getFiltersButtonViewModel();
                    String type = filterKey.getFilterId();
                    HashMap selected = (HashMap) filtersViewModel.selectedFilters.d();
                    // A missing selection is treated as empty.
                    HashMap current = selected == null ? new HashMap<>() : selected;
                    // A fresh copy is built so the map held by the view model is never changed in
                    // place before updateSelection.
                    HashMap updated = new HashMap<>();
                    updated.putAll(current);
                    List filters = (List) filtersViewModel.instantFilters.d();
                    // With no instant filter list, the selection is left unchanged but the list
                    // still scrolls to the top.
                    if (filters != null) {
                        ArrayList instantFilters = new ArrayList<>();
                        for (Object filter : filters) {
                            if (filter instanceof ResultFilter.InstantFilter) {
                                instantFilters.add(filter);
                            }
                        }
                        Iterator it = instantFilters.iterator();
                        ResultFilter.InstantFilter instantFilter;
                        // Takes the first instant filter whose type id equals the key's id. If
                        // none matches, s_2.a is called, null is returned and the scroll is
                        // skipped.
                        do {
                            if (!it.hasNext()) {
                                s_2.a("Collection contains no element matching the predicate.");
                                return null;
                            }
                            instantFilter = (ResultFilter.InstantFilter) it.next();
                        } while (!Intrinsics.areEqual(instantFilter.filterType.getId(), type));
                        FilterSection filterSection = instantFilter.section;
                        List activeFilters = (List) filtersViewModel.activeFilters.d();
                        boolean isActive = false;
                        // A null or empty active list counts as not active.
                        if (activeFilters != null && !activeFilters.isEmpty()) {
                            for (Object activeFilter : activeFilters) {
                                if (Intrinsics.areEqual(((ResultFilter) activeFilter).getFilterType().getId(), type)) {
                                    isActive = true;
                                    break;
                                }
                            }
                        }
                        // An already active filter is toggled off, otherwise it is selected.
                        if (isActive) {
                            updated.remove(filterSection);
                        } else {
                            // Selecting replaces any options already chosen in that section with
                            // this single option.
                            updated.put(filterSection, t_2.d(new FilterOption[]{instantFilter.option}));
                        }
                        filtersViewModel.updateSelection(updated);
                    }
                    jobSearchResultFragment.getBinding().recyclerView.scrollToPosition(0);
                } else {
                    // Filters that are not instant open their filter screen by id instead.
                    jobSearchResultFragment.openFilter(filterKey.getFilterId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
