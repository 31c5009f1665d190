/*
 * Holds the result list's filter state: the selected filters per section, the quick-filter
 * sections, and the counts and flags derived from them for the filters button. The init block
 * loads recent search filters into selectedFilters. When quick filters are enabled, it also loads
 * the available sections, which updateQuickFilters validates into sections. updateFilters persists
 * a new selection only when its items differ, and sets selectedFilters from the update's callback.
 * Derived LiveData comes from the combine helper, which pairs the latest values of two sources.
 */
package com.stepstone.feature.resultlist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.util.SCFilterSectionUtil
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase
import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase

import apply.contract.PreferenceFlags
import app.contract.ListingStateChecker
import features.experiments.AppFeature
import androidx.lifecycle.MediatorLiveData
import app.domain.usecase.CallbackSubscriber

import javax.inject.Inject

class FiltersButtonViewModel @Inject constructor(
    val getRecentSearchFiltersUseCase: GetRecentSearchFiltersUseCase,
    private val updateRecentSearchFiltersUseCase: UpdateRecentSearchFiltersUseCase,
    val searchParamsUseCase: SearchParamsUseCase,
    private val filterSectionUtil: SCFilterSectionUtil,
    private val featureResolver: ListingStateChecker,
    val configRepository: PreferenceFlags,
    val getAvailableFilterSectionsUseCase: GetAvailableFilterSectionsUseCase,
    private val provideValidatedQuickFiltersUseCase: ProvideValidatedQuickFiltersUseCase,
    private val quickFiltersConfigProvider: QuickFiltersConfigProvider,
) : ViewModel() {

    val selectedFilters = MutableLiveData<HashMap<FilterSection, java.util.ArrayList<FilterItem>>>()
    /**
     * Counts items across all sections, so two sections holding 2 and 1 items give 3.
     */
    val filtersSummary = selectedFilters.map { filters -> filters.values.sumOf { it.size } }

    val sections = MutableLiveData<List<ResultFilter>>(emptyList())

    /**
     * Emits the current sections again whenever the selection changes; a null sections value
     * becomes an empty list.
     */
    val visibleSections: LiveData<List<ResultFilter>> = sections.combine(selectedFilters)
        .map { (currentSections, _) -> currentSections.orEmpty() }

    val quickFiltersEnabledState = MutableLiveData(false)
    /**
     * True only for an explicit true paired with a non-empty list; the initial pair (false, [])
     * gives false.
     */
    val showQuickFilters: LiveData<Boolean> = quickFiltersEnabledState.combine(sections)
        .map { (enabled, currentSections) -> enabled == true && !currentSections.isNullOrEmpty() }

    val screenName = "search_results"

    /** What the result list offers, as the configuration says: filters (faceted search) and sorting. */
    inner class ResultListConfig {
        fun areFiltersNotEmpty() = configRepository.isSynced()
        fun isSortingAvailable() = configRepository.isPinned()
    }

    val resultListConfig = ResultListConfig()

    /** The selected filters once loaded; the list screen then offers the filters hint. */
    val parseFiltersEvent: LiveData<HashMap<FilterSection, java.util.ArrayList<FilterItem>>> = selectedFilters

    /** The search location, which the filters screen uses to leave out sections excluded there. */
    val excludedLocation: String?
        get() = searchParamsUseCase.repository.filter.location

    /**
     * The recent filters arrive as a collection of SearchFilter and are grouped by section before
     * being stored; an error from that load is ignored.
     */
    init {
        getRecentSearchFiltersUseCase.executeWithCallbacks(
            null,
            { filters -> selectedFilters.value = com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper.groupBySearch(java.util.ArrayList(filters as Collection<com.stepstone.base.db.model.SearchFilter>)) },
            { }
        )

        if (isQuickFiltersEnabled()) {
            getAvailableFilterSectionsUseCase.executeWithCallbacks(
                null,
                { availableSections -> updateQuickFilters(availableSections) },
                null
            )
        }
    }

    /**
     * Both conditions are needed: the device configuration flag must be off and the
     * QUICK_FILTERS_ON_RESULT_LIST feature must apply.
     */
    fun isQuickFiltersEnabled(): Boolean {
        val isResultListFragment = !quickFiltersConfigProvider.deviceConfigurationRepository.isEnabled()

        val isEnabled = isResultListFragment && quickFiltersConfigProvider.featureResolver
            .canApply(AppFeature.QUICK_FILTERS_ON_RESULT_LIST)
        return isEnabled
    }

    /** The available filter sections, validated against the quick filter types, become [sections]. */
    fun updateQuickFilters(availableSections: Any) {
        // Assigning only when the list differs avoids a LiveData dispatch on equal data, which
        // would otherwise re-emit sections and everything combined from it.
        provideValidatedQuickFiltersUseCase.executeWithCallbacks(
            availableSections,
            { quickFilters -> if (sections.value != quickFilters) sections.value = quickFilters as List<ResultFilter> },
            null
        )
    }

    /**
     * Both selections are flattened across sections and sorted with PositionComparator before
     * comparing. So before [A, B] and after [B, A] count as unchanged, while a different count or
     * any differing pair triggers the update.
     */
    fun updateFilters(selectedFiltersFromAdapter: HashMap<FilterSection, ArrayList<FilterItem>>) {
        val before = selectedFilters.value ?: hashMapOf()
        val beforeItems = before.values.flatten()
        val afterItems = selectedFiltersFromAdapter.values.flatten()

        // Same items in any order count as unchanged
        val shouldUpdateFilters = beforeItems.size != afterItems.size ||
            !beforeItems.sortedWith(FilterItem.PositionComparator()).asSequence()
                .zip(afterItems.sortedWith(FilterItem.PositionComparator()).asSequence())
                .all { (previous, current) -> previous == current }

        // selectedFilters is set inside the subscriber's first callback rather than immediately,
        // so the new selection appears only once that callback runs; the second callback does
        // nothing.
        if (shouldUpdateFilters) {
            updateRecentSearchFiltersUseCase.runWith(
                CallbackSubscriber(
                    { selectedFilters.value = selectedFiltersFromAdapter },
                    { }
                ),
                selectedFiltersFromAdapter
            )
        }
    }

    /**
     * Disposes each of the four use cases this model runs.
     */
    override fun onCleared() {
        getRecentSearchFiltersUseCase.dispose()
        updateRecentSearchFiltersUseCase.dispose()
        getAvailableFilterSectionsUseCase.dispose()
        provideValidatedQuickFiltersUseCase.dispose()
    }
}

/** The latest values of both sources, emitted whenever either changes. */
private fun <A, B> LiveData<A>.combine(other: LiveData<B>): LiveData<Pair<A?, B?>> =
    MediatorLiveData<Pair<A?, B?>>().also { result ->
        result.addSource(this) { result.value = it to other.value }
        // Each source pairs its new value with the other's current one, which stays null until
        // that source has emitted; nothing is emitted until either source does.
        result.addSource(other) { result.value = value to it }
    }
