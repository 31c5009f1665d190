/*
 * Rebuilds the result header when the search criteria change and writes it to headerData. With
 * criteria, it starts from the view model's current header and keeps its result count. It then
 * recomputes the title from the query and the subtitle from the resolved location ids. With null
 * criteria, it writes a new Header built from its defaults.
 */
package app.resultlist.ui;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.apply2.AutoSuggest;
import app.search.ids.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchLabelUpdater
implements Function1 {
    public final androidx.lifecycle.y_2 headerData;
    public final JobSearchResultViewModel viewModel;

    public SearchLabelUpdater(androidx.lifecycle.y_2 headerData, JobSearchResultViewModel viewModel) {
        this.headerData = headerData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchCriteriaModel searchCriteriaModel = (SearchCriteriaModel) obj;
        JobSearchResultViewModel.Header header;
        if (searchCriteriaModel != null) {
            JobSearchResultViewModel viewModel = this.viewModel;
            androidx.lifecycle.x_2 headerState = viewModel.headerState;
            SCCriteriaLabelUtil labelUtil = viewModel.labelUtil;
            JobSearchResultViewModel.Header currentHeader = (JobSearchResultViewModel.Header) headerState.d();
            header = null;
            // If no header exists yet, null is written to headerData even though criteria were
            // given.
            if (currentHeader != null) {
                AutoSuggest autoSuggest = searchCriteriaModel.query;
                Integer resultCount = currentHeader.resultCount;
                // A count of 0 is handled like a missing one. For example, 42 results pass 42L to
                // getLabel, while 0 or null passes null.
                String title = resultCount != null && resultCount.intValue() != 0
                        ? labelUtil.getLabel(autoSuggest, Long.valueOf(resultCount.intValue()))
                        : labelUtil.getLabel(autoSuggest, null);
                String locationIds = searchCriteriaModel.resolveLocationIds();
                // The subtitle comes from getLabelOrDefault, given the all-locations string
                // resource and the resolved location ids.
                header = JobSearchResultViewModel.Header.copy$default(currentHeader, title,
                        labelUtil.getLabelOrDefault(AppStrings.search_all_locations, locationIds), 4);
            }
        } else {
            header = new JobSearchResultViewModel.Header(null, null, null, 7, null);
        }
        this.headerData.j(header);
        return Unit.INSTANCE;
    }
}
