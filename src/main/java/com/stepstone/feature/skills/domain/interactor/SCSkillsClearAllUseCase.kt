/*
 * Tracked use case that clears all locally stored skills. buildUseCaseFlowable ignores its
 * parameter and turns the repository's Single<Int> into a Completable. The deleted count is
 * therefore dropped, and the caller sees only completion or the error.
 */
package com.stepstone.feature.skills.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.VoidOperation
import app.domain.usecase.TrackedUseCase
import app.skills.SkillsLocalRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class SCSkillsClearAllUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val skillsLocalRepository: SkillsLocalRepository
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager), VoidOperation {

    override fun buildUseCaseFlowable(params: Unit?): Completable {
        return skillsLocalRepository.clearAll().toCompletable()
    }
}
