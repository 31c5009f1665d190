/*
 * Work preferences through RxJava: refresh completes or fails with no value, and observeJobTitles
 * emits lists of job titles.
 */
package com.stepstone.base.core.repository

import com.stepstone.base.domain.model.JobTitleModel
import io.reactivex.Completable
import io.reactivex.Observable

// Written from its implementation, com.stepstone.base.data.repository.WorkPreferencesRepositoryImpl.
interface WorkPreferencesRepository {

    fun refresh(): Completable

    fun observeJobTitles(): Observable<List<JobTitleModel>>
}
