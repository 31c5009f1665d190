/*
 * Wraps an injected SearchSourceRepository and declares no members of its own.
 */
package com.stepstone.base.domain.searchtracking

import com.stepstone.base.data.repository.SearchSourceRepository
import javax.inject.Inject

class GetSearchSourceUseCase @Inject constructor(private val searchSourceRepository: SearchSourceRepository)
