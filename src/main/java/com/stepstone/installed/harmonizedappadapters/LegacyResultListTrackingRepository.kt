package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase
import app.search.model.ResultListData
import tracking.ResultListTrackingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LegacyResultListTrackingRepository @Inject constructor(
    private val searchParamsUseCase: SearchParamsUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    private val searchResultListTrackingUseCase: SearchResultTrackingUseCase
) : ResultListTrackingRepository {

    /**
     * Does nothing, and no reference id is kept by this implementation.
     */
    override fun setTrackingReferenceId() = Unit

    /**
     * Search params are read from the use case at tracking time, not taken from data. Missing job
     * ids become an empty list and a missing count becomes 0, so tracking always fires.
     */
    override suspend fun trackResultList(data: ResultListData) {
        val params = searchParamsUseCase.searchParamsRepository.getSearchParams()
        val (jobIds, totalResultCount) = data.run {
            (jobAdIds ?: emptyList()) to (resultsReturned ?: 0)
        }

        searchResultListTrackingUseCase(params, jobIds, totalResultCount)
    }

    override suspend fun trackSaveClick(jobId: String) {
        resultListTrackingUseCase.trackSaveClick(jobId)
    }

    override suspend fun trackUnsaveClick(jobId: String) {
        resultListTrackingUseCase.trackUnsaveClick(jobId)
    }
}
