package com.stepstone.base.network

import app.jobs.CandidateIdService
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import network2.RetrofitExecutor

class CandidateIdProvider @Inject constructor(@Named("networkExecutorRetrofit") networkClient: RetrofitExecutor, private val dispatchers: CoroutineProvider) {

    /**
     * The api is built once at construction from the executor named networkExecutorRetrofit.
     */
    private val api = networkClient.execute(CandidateIdService::class)

    // The candidate id of the logged-in user, asked of the whoami endpoint on the IO dispatcher.
    suspend fun getCandidateId(): String = withContext(dispatchers.scope()) { api.getCandidateId(false).result.candidateId }
}
