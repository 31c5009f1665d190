/*
 * Tracked use case that saves a list of skills through the local repository.
 */
package com.stepstone.feature.skills.domain.interactor

import app.apply2.SkillModel
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.ListOperation
import app.domain.usecase.TrackedUseCase
import app.skills.SkillsLocalRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class SCSkillsListAddLocalUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val skillsLocalRepository: SkillsLocalRepository
) : TrackedUseCase<List<SkillModel>?>(threadExecutor, postExecutionThread, rxFactory, trackerManager), ListOperation {

    override fun buildUseCaseFlowable(params: List<SkillModel>?): Completable {
        // A null list and an empty list are both rejected with an error Completable instead of a
        // thrown exception. Nothing is written, and subscribers receive IllegalArgumentException
        // in onError. A list of two skills goes on to saveSkills.
        return if (params.isNullOrEmpty()){
            Completable.error(IllegalArgumentException("Skills list to save in DB shouldn't be empty"))
        } else {
            skillsLocalRepository.saveSkills(params)
        }
    }
}
