/*
 * Injectable holder that exposes the ListingStateChecker through its public featureResolver
 * property and adds no logic.
 */
package com.stepstone.base.common.view.recyclerview.listener

import app.contract.ListingStateChecker
import javax.inject.Inject

class EasyApplyAnimationExperimentConfigProvider @Inject constructor(
    val featureResolver: ListingStateChecker
)
