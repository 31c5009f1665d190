/*
 * Loads, creates, updates and deletes a user's work experience entries over the network. Each call
 * builds a request with requestFactory and runs it synchronously through requestManager inside a
 * deferred Rx source, so nothing is sent until subscription and every subscription sends a fresh
 * request. The list read maps the response through userMapper. Only the update inspects the errors
 * reported in the response; create and delete complete as soon as execute returns without
 * throwing.
 */
package com.stepstone.base.data.repository

import com.android.volley.s_2
import com.stepstone.base.data.mapper.SCUserMapper
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import exception.NetworkException
import repository.UserWorkExperienceRepository
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.Single

@Singleton class UserWorkExperienceRepositoryImpl @Inject constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val userMapper: SCUserMapper
) : UserWorkExperienceRepository {

    override fun getWorkExperiences(): Single<List<WorkExperienceModel>> {
        return Single.fromCallable {
            val request = requestFactory.createWorkExperienceListRequest()
            // A missing body, data or list falls back to an empty list, so the mapper gets an
            // empty list rather than null.
            requestManager.execute(request).body?.data?.workExperiences ?: emptyList()
        }.map { workExperiences ->
            userMapper.map(workExperiences)
        }
    }

    override fun createWorkExperience(workExperienceModel: WorkExperienceModel): Completable {
        return Completable.fromCallable {
            val request = requestFactory.createWorkExperienceRequest(workExperienceModel)
            requestManager.execute(request)
        }
    }

    override fun updateWorkExperience(workExperienceModel: WorkExperienceModel): Completable {
        return Single.fromCallable {
            val request = requestFactory.createUpdateWorkExperienceRequest(workExperienceModel)
            requestManager.execute(request)
        }.flatMapCompletable { response ->
            // Errors reported in the response fail the Completable with the first error's message
            if (!response.errors.isNullOrEmpty()) {
                // Only the first error's message is used, and a null message is passed along as
                // null.
                Completable.error(NetworkException(s_2(response.errors?.firstOrNull()?.message)))
            } else {
                Completable.complete()
            }
        }
    }

    override fun deleteWorkExperience(id: Int): Completable {
        return Completable.fromCallable {
            val request = requestFactory.createDeleteWorkExperienceRequest(id)
            requestManager.execute(request)
        }
    }
}
