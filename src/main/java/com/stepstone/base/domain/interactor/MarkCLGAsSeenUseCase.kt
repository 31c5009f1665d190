/*
 * Marks listings in the local repository as seen, ignoring the Unit parameter and returning the
 * repository's Completable unchanged; the executor, thread and rx factory arguments go straight to
 * ObservableUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import repository.ListingLocalRepository
import javax.inject.Inject
import io.reactivex.Completable
import executor.PostExecutionThread
import executor.ThreadExecutor

class MarkCLGAsSeenUseCase @Inject constructor(
    private val listingLocalRepository: ListingLocalRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) : ObservableUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Unit?): Completable {
        return listingLocalRepository.markAsSeen()
    }
}
