/*
 * Holds the injected file repository and Gson instance, and declares no methods of its own.
 */
package com.stepstone.feature.resultlist.domain

import com.google.gson.Gson
import com.stepstone.base.core.common.data.SCFileRepository
import javax.inject.Inject

class GetLocalQuickFilterTypesUseCase @Inject constructor(
    val fileRepository: SCFileRepository,
    val gson: Gson
)
