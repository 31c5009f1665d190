/*
 * Merges the filters already on a search with the offers listed per section in sectionOffers.
 * Current filters are grouped by section name; each offered section then gets its current filters
 * plus the converted offers, keeping the first filter for each section and value pair, while
 * sections without offers keep their group as it is. The flattened groups become the filters of a
 * copied Search, which is saved and passed to loadRecentSearch.
 */
package resultlist;

import apply.contract.ResultsView;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lc0.Function1;

import mf0.d0_2;

import xb0.EmptyList;
import xb0.c0_2;
import xb0.u_2;

public final class FiltersMerger implements Function1
{
    /**
     * Maps each FilterSection to an ArrayList of offered filter items; both casts in invoke rely
     * on these types.
     */
    public final HashMap sectionOffers;
    public final UpdateFiltersUseCase useCase;

    public FiltersMerger(final HashMap sectionOffers, final UpdateFiltersUseCase useCase) {
        this.sectionOffers = sectionOffers;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(final Object o) {
        final Search search = (Search)o;
        final ArrayList searchFilters = search.getSearchFilters();
        // group the current filters by their trimmed section name
        final LinkedHashMap filtersPerSection = new LinkedHashMap();
        for (final Object searchFilter : searchFilters) {
            final FilterSection section = ((SearchFilter)searchFilter).getFilter().getSection();
            String name;
            String sectionName;
            // Filters with no section, or a section whose name is null, are grouped under the
            // empty-string key.
            if (section == null || (name = section.getName()) == null || (sectionName = d0_2.b0(name).toString()) == null) {
                sectionName = "";
            }
            Object sectionFilters;
            if ((sectionFilters = filtersPerSection.get(sectionName)) == null) {
                sectionFilters = new ArrayList();
                filtersPerSection.put(sectionName, sectionFilters);
            }
            ((List)sectionFilters).add(searchFilter);
        }
        // The copy keeps the order of filtersPerSection; offered sections that are not there yet
        // are appended after them, in the iteration order of the HashMap.
        final LinkedHashMap availableFiltersPerSection = new LinkedHashMap(filtersPerSection);
        for (final Map.Entry entry : (Set<Map.Entry>)this.sectionOffers.entrySet()) {
            final FilterSection key = (FilterSection)entry.getKey();
            final ArrayList offers = (ArrayList)entry.getValue();
            // There is no null guard here, so every key in sectionOffers needs a non-null name.
            final String sectionName = d0_2.b0(key.getName()).toString();
            List currentFilters = (List)availableFiltersPerSection.get(sectionName);
            // A section that has offers but no current filters starts from an empty list, so its
            // result holds only the deduplicated offers.
            if (currentFilters == null) {
                currentFilters = EmptyList.INSTANCE;
            }
            final ArrayList merged = c0_2.d0(currentFilters, SearchFilter.fromFilterItems(offers));
            // keep only the first filter for each "section:value" pair
            final HashSet seenKeys = new HashSet();
            final ArrayList distinctFilters = new ArrayList();
            for (final Object next : merged) {
                final SearchFilter searchFilter = (SearchFilter)next;
                final FilterSection filterSection = searchFilter.getFilter().getSection();
                String value = null;
                String name;
                String filterSectionName;
                if (filterSection != null && (name = filterSection.getName()) != null) {
                    filterSectionName = d0_2.b0(name).toString();
                }
                else {
                    filterSectionName = null;
                }
                final String rawValue = searchFilter.getFilter().getValue();
                if (rawValue != null) {
                    value = d0_2.b0(rawValue).toString();
                }
                // The key joins section name and value with a colon, and Java writes a null part
                // as the text null: section Location with value Berlin gives Location:Berlin, and
                // a filter with no section gives null:Berlin.
                if (seenKeys.add(filterSectionName + ":" + value)) {
                    distinctFilters.add(next);
                }
            }
            // Putting an existing key again keeps that section at its original position in the
            // map.
            availableFiltersPerSection.put(sectionName, distinctFilters);
        }
        final ArrayList flattened = u_2.p((Iterable)availableFiltersPerSection.values());
        final Search search2 = new Search(search);
        search2.setSearchFilters(new ArrayList(flattened));
        search2.setLastUpdated(System.currentTimeMillis());
        final UpdateFiltersUseCase useCase = this.useCase;
        final ResultsView searchParamsRepository = useCase.searchParamsRepository;
        final ArrayList updatedFilters = search2.getSearchFilters();
        // The repository receives a new list holding search2's filters, so adding or removing
        // entries in one list does not change the other.
        searchParamsRepository.saveSearchFilters(new ArrayList(updatedFilters));
        return useCase.loadRecentSearch(search2);
    }
}
