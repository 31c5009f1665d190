/*
 * Keeps the latest work preferences in memory and exposes their job titles as a stream. refresh
 * fetches the preferences, maps them to the domain model and pushes the result into a replaying
 * subject. observeJobTitles maps that subject, so observers get the current value on subscribe and
 * again after each later refresh.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.api.preferences.ApiResponse
import com.stepstone.base.data.mapper.WorkPreferencesMapper
import com.stepstone.base.domain.model.JobTitleModel
import com.stepstone.base.domain.model.WorkPreferencesModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.dto.WorkPreferencesDto
import com.stepstone.base.core.repository.WorkPreferencesRepository
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class WorkPreferencesRepositoryImpl(
        private val requestManager: SCNetworkRequestManager,
        private val requestFactory: SCRequestFactory,
        private val mapper: WorkPreferencesMapper
) : WorkPreferencesRepository {

    /**
     * Starts with an empty model, so job titles can be observed before the first refresh succeeds.
     */
    private val workPreferencesSubject: BehaviorSubject<WorkPreferencesModel> = BehaviorSubject.createDefault(WorkPreferencesModel())

    private fun fetchPreferences(): WorkPreferencesDto {
        val response: ApiResponse? = requestManager.get(requestFactory.workPreferences).data
        // A null response or body falls back to an empty DTO, and that empty result still replaces
        // the stored preferences.
        return response?.body?.run { workPreferences } ?: WorkPreferencesDto()
    }

    override fun refresh(): Completable {
        // Nothing runs until subscription; if the fetch or the mapping throws, the Completable
        // errors and the subject keeps its last value.
        return Completable.fromCallable {
            val api = fetchPreferences()
            workPreferencesSubject.onNext(mapper.transform(api))
        }
    }

    override fun observeJobTitles(): Observable<List<JobTitleModel>> {
        return workPreferencesSubject.map {
            it.jobTitles
        }
    }
}
