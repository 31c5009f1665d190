/*
 * A singleton with an injected constructor that takes a request manager, a request factory, a
 * connection checker and an offer mapper; these are plain constructor parameters rather than
 * properties, and the class has no body.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.OfferMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRecommendationsRemoteRepositoryImpl
@Inject constructor(requestManager: SCNetworkRequestManager,
                    requestFactory: SCRequestFactory,
                    connectionChecker: SCConnectionChecker,
                    offerMapper: OfferMapper)
