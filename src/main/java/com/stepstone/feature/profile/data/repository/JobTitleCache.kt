/*
 * An injectable ListCache of JobDetailsModel for job titles, typed apart from JobLocationCache.
 */
package com.stepstone.feature.profile.data.repository

import cache.ListCache
import com.stepstone.base.domain.model.JobDetailsModel
import toothpick.InjectConstructor

@InjectConstructor
class JobTitleCache : ListCache<JobDetailsModel>()
