/*
 * Applies one page of job search results to the view model. For same-filter searches with
 * persistence on, it first passes a SameFiltersResultsJob to hc0.m_2.c. Next it records hasMore,
 * the ids of this page's offers and the page number. It then either marks zero results for an
 * empty first page, or updates the search header and appends the page's items to the list already
 * in the view state.
 */
package app.resultlist.ui;

import com.stepstone.base.core.offerlist.domain.ListItem;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

import lc0.Function1;

import app.feature.resultlist.JobSearchListModel;

import app.apply2.SearchParams;
import search.SearchType;

import app.search.ids.AppStrings;

import wb0.Unit;

public final class SearchResultsHandler implements Function1 {
    public final SearchParams criteria;

    public final SearchType searchType;
    public final JobSearchResultViewModel viewModel;

    public SearchResultsHandler(JobSearchResultViewModel jobSearchResultViewModel, SearchParams searchParams, SearchType searchType) {
        this.viewModel = jobSearchResultViewModel;
        this.criteria = searchParams;
        this.searchType = searchType;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        JobSearchListModel jobSearchListModel = (JobSearchListModel) obj;
        jobSearchListModel.getClass();
        long j = jobSearchListModel.totalCount;
        int i = jobSearchListModel.page;
        boolean z = jobSearchListModel.hasMore;
        List<ListItem> list = jobSearchListModel.items;
        JobSearchResultViewModel jobSearchResultViewModel = this.viewModel;
        SearchParamsUseCase searchParamsUseCase = jobSearchResultViewModel.searchParamsUseCase;
        // Both conditions are needed: with persistence off, or any other search type, no job is
        // started.
        if (searchParamsUseCase.searchParamsRepository.isPersistenceEnabled() && this.searchType == SearchType.SAME_FILTERS) {
            SearchParams searchParams = this.criteria;
            hc0.m_2.c(androidx.lifecycle.a1_2.a(jobSearchResultViewModel), null, null, new SameFiltersResultsJob(jobSearchResultViewModel, searchParams, jobSearchListModel, null), 3);
        }
        // Overwritten with false below when the first page is empty.
        jobSearchResultViewModel.hasMore = z;
        // offerIds is replaced, not extended, so after a later page it holds only that page's
        // offer ids. Non-offer items are skipped.
        ArrayList<ListItem.Offer> arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (obj2 instanceof ListItem.Offer) {
                arrayList.add((ListItem.Offer) obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(xb0.u_2.o(arrayList, 10));
        for (ListItem.Offer offer : arrayList) {
            arrayList2.add(offer.itemModel.id);
        }
        jobSearchResultViewModel.offerIds = arrayList2;
        // The page is stored before the branch below, so an empty page still updates it.
        searchParamsUseCase.searchParamsRepository.updatePage(i);
        // An empty first page sets ZERO_RESULTS; an empty later page keeps the items
        // already shown.
        if (list.isEmpty() && i == 0) {
            androidx.lifecycle.y_2<JobSearchResultViewModel.SearchHeader> headerState = jobSearchResultViewModel.searchHeader;
            JobSearchResultViewModel.SearchHeader header = headerState.d();
            // If no header exists yet, null is passed to j instead of a copy.
            headerState.j(header != null ? JobSearchResultViewModel.SearchHeader.copy(header, null, null, 3) : null);
            androidx.lifecycle.x_2 viewState = jobSearchResultViewModel.viewState;
            JobSearchResultViewModel.Status status = JobSearchResultViewModel.Status.ZERO_RESULTS;
            // The new state holds no item list, so any items shown before are dropped.
            viewState.j(new JobSearchResultViewModel.ViewState(status, null, false, false, 14, null));
            jobSearchResultViewModel.hasMore = false;
        } else {
            SearchCriteriaModel searchCriteriaModel = this.criteria.searchCriteriaModel;
            SCCriteriaLabelUtil sCCriteriaLabelUtil = jobSearchResultViewModel.criteriaLabelUtil;
            // The job label uses the query and the long totalCount. The location label comes from
            // getLabelOrDefault with the all-locations string id and the resolved location ids.
            String buildJobLabel = sCCriteriaLabelUtil.buildJobLabel(searchCriteriaModel.query, j);
            String resolveLocationIds = searchCriteriaModel.resolveLocationIds();
            String labelOrDefault = sCCriteriaLabelUtil.getLabelOrDefault(AppStrings.search_all_locations, resolveLocationIds);
            // The cast narrows the long count, so values above Integer.MAX_VALUE wrap. For
            // example, 2147483648 becomes -2147483648.
            Integer i2 = (int) j;
            androidx.lifecycle.y_2<JobSearchResultViewModel.SearchHeader> headerState = jobSearchResultViewModel.searchHeader;
            headerState.k(new JobSearchResultViewModel.SearchHeader(buildJobLabel, labelOrDefault, i2));
            androidx.lifecycle.x_2 viewState = jobSearchResultViewModel.viewState;
            JobSearchResultViewModel.ViewState currentState = (JobSearchResultViewModel.ViewState) viewState.d();
            List items = currentState != null ? currentState.items : null;
            // Copies the current items, or starts empty when there is no state or list, then
            // appends this page. For example, 20 shown items plus a page of 20 gives 40.
            ArrayList newJobList = items != null ? new ArrayList(items) : new ArrayList();
            newJobList.addAll(list);
            // hasMore comes from this page, and the last argument is true only when this is page
            // 0.
            viewState.j(new JobSearchResultViewModel.ViewState(JobSearchResultViewModel.Status.LIST_LOADED, newJobList, z, i == 0));
        }
        return Unit.INSTANCE;
    }
}
