/*
 * Parses the CV at a given Uri through UserRepository as a SingleUseCase that runs on the executor
 * and post-execution thread it is given. The connection check runs before the null check, so an
 * offline call with a null Uri fails with NoConnectionError, not IllegalArgumentException.
 */
package com.stepstone.feature.profile.domain.interactor

import android.net.Uri
import com.android.volley.NoConnectionError
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.UserRepository
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.CvParsingModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

class GetUserParsedCvUseCase @Inject constructor(
    private val connectionChecker: SCConnectionChecker,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) : SingleUseCase<CvParsingModel, Uri?>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The checks run when the Single is built, not when it is subscribed. retry(1) subscribes to a
     * failed parse once more, so there are at most two attempts.
     */
    override fun buildUseCaseSingle(params: Uri?): Single<CvParsingModel> = when {
        connectionChecker.isConnected().not() -> Single.error(NoConnectionError())
        params == null          -> Single.error(IllegalArgumentException("cv uri shouldn't be null"))
        else                        -> userRepository.parseCv(params)
            .retry(1)
    }
}
