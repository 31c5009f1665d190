/*
 * Sends a CV file, given as a Uri, to UserRepository for parsing and emits the String result.
 * Missing connectivity and a null Uri are both reported as errors in the returned Single rather
 * than thrown.
 */
package com.stepstone.base.domain.interactor

import android.net.Uri

import com.android.volley.NoConnectionError
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class SCParseCvUseCase @Inject
constructor(private val connectionChecker: SCConnectionChecker,
            private val userRepository: UserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            rxFactory: SCRxFactory)
    : SingleUseCase<String, Uri>(threadExecutor, postExecutionThread, rxFactory) {

    override fun execute(params: Uri?): Single<String> {
        // Connectivity is checked first. When offline, even a null Uri yields NoConnectionError
        // rather than IllegalArgumentException.
        if (!connectionChecker.isConnected) {
            return Single.error(NoConnectionError())
        }
        if (params == null) {
            return Single.error(IllegalArgumentException("cv shouldn't be null"))
        }
        // Reached only when connected and given a non-null Uri.
        return userRepository.parseCv(params)
    }
}
