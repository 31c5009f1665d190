/*
 * Listing parameter provider holding a feature resolver; its body adds only an empty companion
 * object.
 */
package com.stepstone.base.network.request.parameterprovider

import app.contract.ListingStateChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCNoHeaderListingParameterProvider @Inject
constructor(val featureResolver: ListingStateChecker) : SCListingParameterProvider {
    companion object;
}
