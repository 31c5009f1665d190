/*
 * Loads the user's education model from UserEducationRepository and returns that Single unchanged.
 * The Unit parameter is ignored, so null and Unit behave alike. The three base arguments go to
 * SingleUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.SingleUseCase
import com.stepstone.base.domain.model.SCEducationModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserEducationRepository
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCGetEducationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userEducationRepository: UserEducationRepository
) : SingleUseCase<SCEducationModel, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Unit?): Single<SCEducationModel> {
        return userEducationRepository.getEducation()
    }
}
