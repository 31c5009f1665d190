package com.stepstone.base.domain.searchtracking

import com.stepstone.base.data.repository.SearchSourceRepository
import javax.inject.Inject

/**
 * Takes SearchSourceRepository by constructor injection and keeps it private.
 */
class SetSearchSourceUseCase @Inject constructor(private val searchSourceRepository: SearchSourceRepository) {

    /**
     * Records where the next search comes from, for search tracking.
     */
    fun setSource(source: String) {
        searchSourceRepository.searchSource = source
    }
}
