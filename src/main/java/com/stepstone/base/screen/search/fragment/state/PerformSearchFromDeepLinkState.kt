/*
 * Turns a deep-link Uri into a search on the SearchFragment. It reads the query, location, radius
 * and sector codes from the Uri through the fragment's deepLinkingUtil and keeps only the sectors
 * found in the supplied criteria. It then fills the search form and switches to the fragment's
 * prepareSearchState. It is built through its factory with the criteria and Uri, and it expects
 * its state context to be a SearchFragment whose binding is set.
 */
package com.stepstone.base.screen.search.fragment.state

import android.net.Uri
import apply.contract.ApplyNavigator
import app.mvp.state.StateContext
import app.search.BaseSearchState
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.fragment.SearchFragment
import app.apply2.AutoSuggest

class PerformSearchFromDeepLinkState(
    private val deepLinkUri: Uri,
    private val criteria: List<Criterion>,
    private val eventTrackingRepository: ApplyNavigator,
    connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    interface PerformSearchFromDeepLinkStateFactory {
        fun create(criteria: List<Criterion>, deepLinkUri: Uri): PerformSearchFromDeepLinkState
    }

    override fun enter(stateContext: StateContext) {
        // The Uri goes to openUri before any parsing, so that call has already happened if a later
        // step throws.
        eventTrackingRepository.openUri(deepLinkUri)

        val keywords = with(this.stateContext as SearchFragment) {
            deepLinkingUtil.getQuery(deepLinkUri)
        }
        val locations = with(this.stateContext as SearchFragment) {
            deepLinkingUtil.getCategory(deepLinkUri)
        }
        val radius = with(this.stateContext as SearchFragment) {
            deepLinkingUtil.getPageNumber(deepLinkUri)
        }
        val selectedFiltersCodes = with(this.stateContext as SearchFragment) {
            deepLinkingUtil.getSegments(deepLinkUri) // sector ids
        }

        val criteriaList = mutableListOf<Criterion>()

        // filter sectors that are not on current sectors list
        val criterionMap = criteria.associateBy { it.code }
        // Each code from the Uri is looked up by Criterion.code. For example, codes ["12", "99"]
        // with only "12" in criteria keep one criterion and log "99" as not supported. A code
        // repeated in the Uri adds the same criterion again.
        selectedFiltersCodes.forEach { sectorId ->
            if (criterionMap.containsKey(sectorId)) {
                val criterion = criterionMap.getValue(sectorId)
                criteriaList.add(criterion)
            } else {
                (this.stateContext as SearchFragment).trackerManager.logEvent("SCSearchFragment#convertSectors, not supported sector id : $sectorId")
            }
        }
        val filters = SearchFilter.fromFilterItemDtos(ArrayList(criteriaList)) as ArrayList<SearchFilter>

        // The value read with getPageNumber is passed as radius, sinceDate is fixed at 0, and
        // filters holds only the matched sectors.
        val searchCriteriaModel = SearchCriteriaModel(
            query = AutoSuggest(description = keywords),
            location = "",
            radius = radius,
            sinceDate = 0,
            filters
        )
        // Location starts as an empty string and is replaced here by the value getCategory read
        // from the Uri.
        searchCriteriaModel.location = locations

        (this.stateContext as SearchFragment).binding!!.searchForm.bindSearchCriteria(
            searchCriteriaModel)
        (this.stateContext as SearchFragment).searchSource = "MobileAppAppIndexing"
        (this.stateContext as SearchFragment).changeState((this.stateContext as SearchFragment).prepareSearchState)
    }
}
