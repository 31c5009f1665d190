/*
 * Carries out single interview operations for synchronisation. Local ones go through the interview
 * DAO, and remote ones are built by the request factory and executed by the network request
 * manager. Callers must pass local interviews linked to an application whose server id is set,
 * since the remote calls need it.
 */
package com.stepstone.base.data.repository.applications

import com.stepstone.base.api.interview.PostInterviewResponse
import com.stepstone.base.api.interview.PutInterviewResponse
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.dao.InterviewDao
import com.stepstone.base.db.model.LocalInterview
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.dto.RemoteInterview
import javax.inject.Inject

internal class SCInterviewSynchronisationRepositoryImpl @Inject constructor(
        databaseHelper: SCDatabaseHelper,
        private val requestFactory: SCRequestFactory,
        private val requestManager: SCNetworkRequestManager
) : InterviewSynchronisationRepository {

    /**
     * The DAO is taken from the database helper on first use, not at construction.
     */
    private val daoLazy: Lazy<InterviewDao> =
            lazy { databaseHelper.interviewDao }

    override fun deleteLocal(interview: LocalInterview) {
        daoLazy.value.delete(interview)
    }

    override fun deleteAllLocalInterviews(applicationId: Int) {
        daoLazy.value.deleteByApplicationId(applicationId)
    }

    /**
     * Returns the same instance it was given, so callers can chain it with let.
     */
    override fun saveLocal(interview: LocalInterview): LocalInterview {
        daoLazy.value.createOrUpdate(interview)
        return interview
    }

    override fun updateLocal(interview: LocalInterview): LocalInterview {
        daoLazy.value.update(interview)
        return interview
    }

    override fun setLocalFlags(interview: LocalInterview, isSynced: Boolean) {
        daoLazy.value.setLocalFlags(interview, isSynced)
    }

    /**
     * Sends the application server id, details, timestamp and description, but not isConfirmed; a
     * null application or server id throws before any request. The answer's data is returned as
     * the created remote interview.
     */
    override fun postRemoteInterview(interview: LocalInterview): RemoteInterview {
        return requestFactory.postInterview(
                applicationServerId = interview.application?.serverId!!,
                details = interview.details,
                timestamp = interview.timestamp,
                description = interview.description
        ).let(requestManager::get)
                .let(PostInterviewResponse::getData)
    }

    /**
     * Unlike the post, this also needs the interview's own server id and sends isConfirmed.
     */
    override fun putRemoteInterview(interview: LocalInterview): RemoteInterview {
        return requestFactory.putInterview(
                applicationServerId = interview.application?.serverId!!,
                interviewServerId = interview.serverId!!,
                details = interview.details,
                timestamp = interview.timestamp,
                description = interview.description,
                isConfirmed = interview.isConfirmed
        ).let(requestManager::get)
                .let(PutInterviewResponse::getData)
    }

    /**
     * The response is not read, so nothing from it reaches the caller.
     */
    override fun removeRemoteInterview(applicationId: String, interviewServerId: String) {
        requestFactory.deleteInterview(
                applicationServerId = applicationId,
                interviewServerId = interviewServerId
        ).let(requestManager::get)
    }
}
