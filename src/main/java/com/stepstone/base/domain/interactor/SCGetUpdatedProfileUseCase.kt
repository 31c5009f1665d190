/*
 * Exposes the user repository's stream of updated profiles, wrapped in Resource, as an observable
 * use case that takes no parameters.
 */
package com.stepstone.base.domain.interactor

import ak.ObservableUseCase
import bk.UserProfile
import ce.Resource
import com.stepstone.base.util.rx.SCRxFactory
import ew.o_2
import ex.NoParams
import fk.UserRepository
import javax.inject.Inject
import xj.PostExecutionThread
import xj.ThreadExecutor

class SCGetUpdatedProfileUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     rxFactory: SCRxFactory,
                                                     private val userRepository: UserRepository) :
        ObservableUseCase<Resource<UserProfile>, NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The params are ignored, and the updatedProfile property is read again on each build, so each
     * subscription uses whatever stream the repository exposes at that moment.
     */
    override fun buildObservable(params: NoParams?): o_2<Resource<UserProfile>> {
        return userRepository.updatedProfile
    }
}
