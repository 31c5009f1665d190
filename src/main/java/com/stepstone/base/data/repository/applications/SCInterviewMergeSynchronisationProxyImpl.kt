package com.stepstone.base.data.repository.applications

import com.stepstone.base.data.mapper.InterviewMapper
import com.stepstone.base.db.model.LocalApplication
import com.stepstone.base.db.model.LocalInterview
import com.stepstone.base.dto.RemoteInterview
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

internal class SCInterviewMergeSynchronisationProxyImpl @Inject constructor (
        private val interviewSynchronisationRepository: InterviewSynchronisationRepository,
        private val interviewMapper: InterviewMapper,
        private val rxFactory: SCRxFactory
) : InterviewMergeSynchronisationProxy {

    // A local interview and its remote counterpart; either side may be missing.
    class SyncPair(val local: LocalInterview?, val remote: RemoteInterview?)

    /**
     * Merges local and remote interviews of an application:
     * 1. create pairs - each [LocalInterview] is paired with the [RemoteInterview] of the same server id,
     *    remote interviews left over are paired with no local one.
     * 2. Process each [SyncPair] one after another, delaying errors so that the other pairs are still synced:
     *  2.a. local only: removed locally if it has a server id or is deleted, else posted remotely and stored again.
     *  2.b. remote only: saved locally and marked dirty.
     *  2.c. both, unchanged: local flags are set.
     *  2.d. both, local dirty: local is overwritten with remote.
     *  2.e. both, local deleted: removed remotely and locally.
     *  2.f. any other pair: local is put remotely and overwritten with the answer.
     */
    override fun mergeInterviews(
            application: LocalApplication,
            localList: List<LocalInterview>,
            remoteList: List<RemoteInterview>
    ): Completable {
        /**
         * createPairs runs as soon as this method is called, not on subscription. Pairs are then
         * processed one at a time in order, and all errors are reported only after every pair has
         * been tried.
         */
        return Observable.just(createPairs(localList, remoteList))
                .flatMap { Observable.fromIterable(it) }
                .concatMapCompletableDelayError { synchronisationPair ->
                    Completable.fromCallable {
                        syncPair(application, synchronisationPair)
                    }.subscribeOn(rxFactory.ioScheduler)
                }
    }

    private fun createPairs(localList: List<LocalInterview>, remoteList: List<RemoteInterview>): List<SyncPair> {
        val pairList = arrayListOf<SyncPair>()

        val restRemote = remoteList.toMutableList()

        localList.forEach { local ->
            val existingRemote = restRemote.firstOrNull { it.serverId == local.serverId }

            existingRemote?.let {
                restRemote.remove(it)
            }

            pairList.add(SyncPair(local, existingRemote))
        }

        //add remaining remote interviews which do not have a counterpart in local db
        restRemote.forEach { remote ->
            pairList.add(SyncPair(null, remote))
        }

        // Returns a read-only copy of the collected pairs.
        return pairList.toList()
    }

    private fun syncPair(
            application: LocalApplication,
            pair: SyncPair
    ) {
        when {
            //case [2.a]
            pair.remote == null -> pair.local?.let { local ->
                syncLocalOnly(application, local)
            }
            //case [2.b]
            pair.local == null -> pair.remote.let { remote ->
                insertRemote(application, remote)
            }
            //cases [2.c] - [2.f]
            else -> syncIfChanged(application, pair.local, pair.remote)
        }
    }

    /**
     * A local interview with a server id or marked as deleted is removed locally,
     * any other one is posted remotely and stored again from the answer.
     */
    private fun syncLocalOnly(application: LocalApplication, local: LocalInterview) {
        when {
            // A server id with no remote counterpart means the server no longer has it.
            local.serverId != null || local.isDeleted -> {
                interviewSynchronisationRepository.deleteLocal(local)
            }
            else -> {
                val serverInterview = interviewSynchronisationRepository.postRemoteInterview(local)
                // Stores the server's answer over the same local row.
                updateLocal(application, local, serverInterview)
            }
        }
    }

    /**
     * Since local doesn't exist, we will save the remote one locally,
     * marked as isDirty = true.
     */
    private fun insertRemote(application: LocalApplication, remote: RemoteInterview) {
        interviewMapper.toLocal(remote, application)
                .copy(
                        isDirty = true,
                        application = application
                ).let(interviewSynchronisationRepository::saveLocal)
    }

    private fun syncIfChanged(application: LocalApplication, local: LocalInterview?, remote: RemoteInterview?) {
        // syncPair has already excluded nulls, so this check only narrows the types.
        if (local != null && remote != null) when {
            // case [2.c] - just set local flags.
            isSameAsRemote(local, remote) -> interviewSynchronisationRepository.setLocalFlags(local, true)
            else -> dispatchPairSync(application, local, remote)
        }
    }

    private fun isSameAsRemote(local: LocalInterview, remote: RemoteInterview) = local.run {
        // A deleted local never counts as unchanged, so the deletion still goes through
        // dispatchPairSync.
        !isDeleted &&
                serverId == remote.serverId &&
                description == remote.description &&
                timestamp == remote.timestamp &&
                details == remote.details &&
                isConfirmed == remote.isConfirmed
    }

    private fun dispatchPairSync(application: LocalApplication, local: LocalInterview, remote: RemoteInterview) {
        // Order matters. A local that is both dirty and deleted is overwritten with the remote,
        // not deleted.
        when {
            // case [2.d]
            local.isDirty -> updateLocal(application, local, remote)
            // case [2.e]
            local.isDeleted -> deleteBothSides(local)
            // case [2.f]
            else -> pushRemoteUpdate(application, local, remote)
        }
    }

    private fun updateLocal(application: LocalApplication, local: LocalInterview, serverInterview: RemoteInterview) {
        // Keeping the local id makes update hit the existing row instead of adding a new one.
        interviewMapper.toLocal(serverInterview, application).copy(
                id = local.id,
                isDirty = true,
                application = application)
                .let(interviewSynchronisationRepository::updateLocal)
    }

    private fun deleteBothSides(local: LocalInterview) {
        // The remote is removed before the local one. If this throws, including on a null server
        // id, the local row stays.
        interviewSynchronisationRepository.removeRemoteInterview(
                applicationId = local.application?.serverId!!,
                interviewServerId = local.serverId!!
        )
        interviewSynchronisationRepository.deleteLocal(local)
    }

    private fun pushRemoteUpdate(
            application: LocalApplication,
            local: LocalInterview,
            remote: RemoteInterview
    ) {
        (if (local.serverId == null)
            local.copy(serverId = remote.serverId)
        else
            local).let(interviewSynchronisationRepository::putRemoteInterview)
                .let { updateLocal(application, local, it) }
    }
}
