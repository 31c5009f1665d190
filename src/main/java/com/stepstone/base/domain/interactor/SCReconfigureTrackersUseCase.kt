/*
 * Tells ReconfigureTrackersRepository to reconfigure, directly and with no Rx wrapper.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.UseCase
import com.stepstone.base.contract.repository.ReconfigureTrackersRepository

import javax.inject.Inject

class SCReconfigureTrackersUseCase @Inject
constructor(private val reconfigureTrackersRepository: ReconfigureTrackersRepository) : UseCase<Unit, Unit> {

    // Runs synchronously on the caller's thread, and params is ignored.
    override fun execute(params: Unit?) {
        reconfigureTrackersRepository.reconfigure()
    }
}
