package com.stepstone.base.util

import com.stepstone.base.core.common.data.SCResourcesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance app-wide; holds the resources repository for label text.
 */
@Singleton
class SearchCriteriaLabelFormatter @Inject constructor(val resources: SCResourcesRepository)
