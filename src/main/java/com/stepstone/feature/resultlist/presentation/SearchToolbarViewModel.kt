package com.stepstone.feature.resultlist.presentation

import androidx.lifecycle.ViewModel

import app.contract.ListingStateChecker
import features.experiments.AppFeature

import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase

import javax.inject.Inject

class SearchToolbarViewModel @Inject constructor(
    searchBarExperiment: ResultListSearchBarConfig,
    featureResolver: ListingStateChecker,
    val updateSearchParamsWithSearchCriteriaUseCase: UpdateSearchParamsWithSearchCriteriaUseCase,
) : ViewModel() {

    /**
     * Holds the experiment's searchBarHidden value as it is. It is read once, when the view model
     * is created.
     */
    val searchBarEnabled = searchBarExperiment.searchBarHidden
    /**
     * Evaluated once at construction, so the flag stays the same for this view model's lifetime.
     */
    val dynamicBackgroundEnabled = featureResolver.canApply(AppFeature.RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED)

    /** The toolbar's background follows the device axis (the dynamic background is on). */
    val isMobileAxis: Boolean
        get() = dynamicBackgroundEnabled

    /** The compact search toolbar is shown (the experiment does not hide the search bar). */
    val isCollapsed: Boolean
        get() = !searchBarEnabled

    override fun onCleared() {
        updateSearchParamsWithSearchCriteriaUseCase.dispose()
    }

}
