/*
 * Implements email login by having the request factory build a login request and passing it to the
 * network request manager, with both steps wrapped by b_2.o.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import domain.SCLoginRequestRepository
import ez.b_2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance is shared, and it holds no state besides its two collaborators.
 */
@Singleton
class SCLoginRequestRepositoryImpl @Inject constructor(
    private val requestFactory: SCRequestFactory,
    private val requestManager: SCNetworkRequestManager
) : SCLoginRequestRepository {

    override fun loginWithEmail(email: String): b_2<*> {
        // Builds and executes the login request lazily, on subscription
        return b_2.o {
            // The factory is called inside the block, so the request is built only when the block
            // runs.
            val request = requestFactory.createLoginRequest(email)
            requestManager.execute(request)
        }
    }

}
