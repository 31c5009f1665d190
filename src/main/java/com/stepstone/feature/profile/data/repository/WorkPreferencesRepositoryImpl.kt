/*
 * Keeps a user's job titles and job locations: refreshWorkPreferences fetches the work
 * preferences, maps them and fills the two caches, and getJobTitles and getJobLocations only
 * observe those caches. Create and delete calls each send one request through requestManager,
 * built by requestFactory, and write nothing to the caches. Each network call sits in a lambda
 * passed to b_2.v or x_2.u.
 */
package com.stepstone.feature.profile.data.repository

import com.stepstone.base.api.WorkPreferencesApiModel
import com.stepstone.base.data.mapper.WorkPreferencesMapper
import com.stepstone.base.domain.model.JobDetailsModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import domain.WorkPreferencesRepository
import javax.inject.Singleton
import m30.b_2
import m30.q_2
import m30.x_2
import responses.CreateJobLocationResponse
import responses.CreateJobTitleResponse
import toothpick.InjectConstructor

/**
 * One instance is shared, so every caller observes the same two caches.
 */
@Singleton
@InjectConstructor
class WorkPreferencesRepositoryImpl(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val mapper: WorkPreferencesMapper,
    private val jobTitleCache: JobTitleCache,
    private val jobLocationCache: JobLocationCache
) : WorkPreferencesRepository {

    override fun refreshWorkPreferences(): b_2 {
        return b_2.v {
            // Fetch and map run before any cache is touched, so a failure in them leaves both
            // caches unchanged.
            val workPreferences = fetchWorkPreferences()
            val workPreferencesModel = mapper.map(workPreferences)
            jobTitleCache.update(workPreferencesModel.jobTitles)
            jobLocationCache.update(workPreferencesModel.jobLocations)
        }
    }

    override fun deleteJobLocation(id: Int): b_2 {
        return b_2.v {
            // Nothing here removes the entry from jobLocationCache.
            requestManager.execute(requestFactory.createDeleteJobLocationRequest(id))
        }
    }

    override fun deleteJobTitle(id: Int): b_2 {
        return b_2.v {
            requestManager.execute(requestFactory.createDeleteJobTitleRequest(id))
        }
    }

    override fun getJobTitles(): q_2<List<JobDetailsModel>> {
        return jobTitleCache.observe()

    }

    override fun getJobLocations(): q_2<List<JobDetailsModel>> {
        return jobLocationCache.observe()
    }

    /**
     * The new model pairs the id from the response with the name as sent.
     */
    override fun createJobTitle(name: String): x_2<JobDetailsModel> {
        return x_2.u {
            requestManager.execute(requestFactory.createJobTitleRequest(name))
        }.x { response ->
            response.toJobTitleModel(name)
        }
    }

    override fun createJobLocation(name: String): x_2<JobDetailsModel> {
        return x_2.u {
            requestManager.execute(requestFactory.createJobLocationRequest(name))
        }.x { response ->
            response.toJobLocationModel(name)
        }
    }

    /**
     * A null data, profile or workPreferences falls back to a default-constructed
     * WorkPreferencesApiModel, so a refresh still maps and caches that instead of failing.
     */
    private fun fetchWorkPreferences(): WorkPreferencesApiModel {
        val workPreferencesResponse = requestManager
            .execute(requestFactory.createWorkPreferencesRequest())
            .data

        val workPreferences = workPreferencesResponse
            ?.profile
            ?.workPreferences

        val work = workPreferences ?: WorkPreferencesApiModel()
        return work
    }

    /**
     * A response lacking data or jobLocation throws IllegalStateException from error(), so the
     * create fails.
     */
    private fun CreateJobLocationResponse.toJobLocationModel(jobLocation: String): JobDetailsModel =
        data?.jobLocation?.run {
            JobDetailsModel(id, jobLocation)
        }?: error("Api errors should be handled by this point")

    private fun CreateJobTitleResponse.toJobTitleModel(jobTitle: String): JobDetailsModel =
        data?.jobTitle?.run {
            JobDetailsModel(id, jobTitle)
        }?: error("Api errors should be handled by this point")
}
