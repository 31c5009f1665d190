/*
 * Gives label creation the listing state checker it uses for feature checks.
 */
package com.stepstone.base.screen.listing.component.listingheader.label

import app.contract.ListingStateChecker
import javax.inject.Inject

class ResultListLabelsConfigProvider @Inject constructor(
    val featureResolver: ListingStateChecker
)
