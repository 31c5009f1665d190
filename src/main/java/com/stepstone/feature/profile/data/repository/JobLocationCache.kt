/*
 * An injectable ListCache of JobDetailsModel for job locations, typed apart from JobTitleCache.
 */
package com.stepstone.feature.profile.data.repository

import cache.ListCache
import com.stepstone.base.domain.model.JobDetailsModel
import toothpick.InjectConstructor

@InjectConstructor
class JobLocationCache : ListCache<JobDetailsModel>()
