/*
 * A singleton that only takes an injected feature resolver and declares no members of its own.
 */
package com.stepstone.base.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import app.contract.ListingStateChecker as FeatureResolver

@Singleton
class SCRecommendationsLocalRepositoryImpl @Inject constructor(val featureResolver: FeatureResolver)
