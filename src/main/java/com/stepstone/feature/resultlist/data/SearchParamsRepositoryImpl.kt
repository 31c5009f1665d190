/*
 * A singleton that holds the current search criteria, page index, change type and sort order. It
 * publishes a SearchParams snapshot through a BehaviorSubject whenever the criteria or the sort
 * change, and the subject replays the latest snapshot to new subscribers. Each method that changes
 * criteria builds a copy and goes through updateItem, which resets the page to 0 and emits.
 * setCount and clearSelection only move the page index and emit nothing.
 */
package com.stepstone.feature.resultlist.data

import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import app.apply2.AutoSuggest
import app.model.ResultItem
import app.apply2.SearchParams
import apply.contract.ResultsView
import app.sorting.SortOption
import io.reactivex.subjects.BehaviorSubject

@Singleton
internal class SearchParamsRepositoryImpl @Inject constructor() : ResultsView {

    private val paramsSubject = BehaviorSubject.create<SearchParams>()
    private var searchParams = SearchCriteriaModel()
    private var pageIndex = 0
    private var changeType = ResultItem.SAME_FILTERS
    private var sortOrder = SortOption.RELEVANCE_DESCENDING

    override fun getFilter(): SearchCriteriaModel = searchParams
    override fun getSelection(): ResultItem = changeType
    /**
     * Reports loading only on the first page, that is, when pageIndex is 0.
     */
    override fun isLoading(): Boolean = pageIndex == 0
    override fun getSort(): BehaviorSubject<SearchParams> = paramsSubject
    override fun getState(): SearchParams = buildState()

    /**
     * Stores the new sort, returns to the first page with SAME_FILTERS, and emits a snapshot.
     */
    override fun showError(sort: SortOption) {
        sortOrder = sort
        pageIndex = 0
        changeType = ResultItem.SAME_FILTERS
        paramsSubject.onNext(buildState())
    }

    override fun setCount(count: Int) {
        // For example, setCount(2) sets pageIndex to 3. Because nothing is emitted here, only
        // getState shows the new value until the next emission, which resets it to 0.
        pageIndex = count + 1
    }

    override fun showDetails(location: AutoSuggest?) {
        // A null location is replaced with an empty AutoSuggest.
        updateItem(
            searchParams.copy(
                query = location ?: AutoSuggest()
            ), ResultItem.SAME_FILTERS
        )
    }

    override fun showList(list: ArrayList<*>) {
        updateItem(
            searchParams.copy(
                criteria = ArrayList(list.filterIsInstance<SearchFilter>().toSet().toList())
            ), ResultItem.FILTERS_CHANGED
        )
    }

    override fun showMessage(radius: Int, query: String) {
        updateItem(
            searchParams.copy(
                location = query, radius = radius
            ), ResultItem.SAME_FILTERS
        )
    }

    override fun setTitle(query: String) {
        updateItem(
            searchParams.copy(
                location = query
            ), ResultItem.SAME_FILTERS
        )
    }

    override fun showItems(list: List<SearchFilter>) {
        // New filters come first and duplicates are kept once. For example, list [A, B] with
        // criteria [B, C] gives [A, B, C].
        val newCriteria: MutableCollection<SearchFilter> =
            ArrayList((list + searchParams.criteria).toSet().toList())
        updateItem(searchParams.copy(criteria = newCriteria), ResultItem.SAME_FILTERS)
    }

    override fun clearSelection() {
        pageIndex = 0
    }

    override fun updateItem(criteria: SearchCriteriaModel, type: ResultItem) {
        searchParams = criteria
        changeType = type
        pageIndex = 0
        paramsSubject.onNext(buildState())
    }

    /**
     * The snapshot combines the criteria, the current page, the sort key and the sort order, with
     * false as the last argument.
     */
    private fun buildState(): SearchParams = SearchParams(
        searchParams,
        pageIndex,
        sortOrder.key.key,
        sortOrder.order.order,
        false
    )
}
