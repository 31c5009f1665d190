/*
 * Removes an application's interviews on both sides. All local rows go at once, and the remote
 * ones are deleted one after another. A remote interview whose deletion fails is saved locally,
 * flagged as deleted.
 */
package com.stepstone.base.data.repository.applications

import com.stepstone.base.data.mapper.InterviewMapper
import com.stepstone.base.db.model.LocalApplication
import com.stepstone.base.db.model.LocalInterview
import com.stepstone.base.dto.RemoteInterview
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

internal class SCInterviewRemoveSynchronisationProxyImpl @Inject constructor(
        private val interviewSynchronisationRepository: InterviewSynchronisationRepository,
        private val interviewMapper: InterviewMapper,
        private val rxFactory: SCRxFactory
) : InterviewRemoveSynchronisationProxy {

    /**
     * 1. Remove all local interviews
     * 2. Remove remote interviews one by one
     *  2.a On remote interview delete error mark that remote interview as deleted locally.
     */
    override fun removeInterviews(application: LocalApplication, localList: List<LocalInterview>, remoteList: List<RemoteInterview>): Completable {
        // Both parts are subscribed together, and an error in either is held until the other
        // finishes, so a failed remote delete does not stop the local cleanup. application.id is
        // dereferenced here, before subscription.
        return Completable.mergeArrayDelayError(
                //Remove all local interviews
                deleteAllLocalInterviews(application.id!!),
                //Remove remote interviews one by one
                removeRemoteInterviews(application, remoteList)
        )
    }

    private fun deleteAllLocalInterviews(id: Int): Completable {
        return Completable.fromCallable {
            interviewSynchronisationRepository.deleteAllLocalInterviews(id)
        }
    }

    private fun removeRemoteInterviews(application: LocalApplication, remoteList: List<RemoteInterview>): Completable {
        // Deletions run in order, each on the io scheduler. Errors are delayed, so later
        // interviews are still tried and the result fails at the end if any failed; an empty list
        // completes at once.
        return Observable.fromIterable(remoteList)
                .concatMapCompletableDelayError { interview ->
                    Completable.fromCallable {
                        interviewSynchronisationRepository.removeRemoteInterview(
                                applicationId = application.serverId!!,
                                interviewServerId = interview.serverId
                        )
                    }.doOnError {
                        // doOnError only adds the local record, and the error still travels on. A
                        // null application server id fails inside the callable, so it also lands
                        // here.
                        markDeletedLocally(application, interview)
                    }
                            .subscribeOn(rxFactory.ioScheduler)
                }
    }

    /**
     * Saves the remote interview locally, marked as isDeleted = true.
     */
    private fun markDeletedLocally(application: LocalApplication, remote: RemoteInterview) {
        interviewMapper.toLocal(remote, application)
                .copy(
                        isDeleted = true,
                        application = application
                ).let(interviewSynchronisationRepository::saveLocal)
    }
}
