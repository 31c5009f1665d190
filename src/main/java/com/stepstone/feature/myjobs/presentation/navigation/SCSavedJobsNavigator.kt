/*
 * Holds, for one activity scope, the activity, the listing intent factory and the listing model
 * mapper, all supplied by injection. It declares no behaviour of its own.
 */
package com.stepstone.feature.myjobs.presentation.navigation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.ListingIntents

@ActivityScoped
class SCSavedJobsNavigator @Inject constructor(
    val activity: SCActivity,
    val listingIntentFactory: ListingIntents,
    val jobOfferMapper: SCListingModelMapper
)
