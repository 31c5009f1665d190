/*
 * Holds, per activity, the activity, a listing mapper and the login and listing intent factories,
 * all supplied through constructor injection; the class declares no methods of its own.
 */
package com.stepstone.feature.alerts.presentation.search.navigation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.ListingIntents
import navigation.intents.LoginIntents

@ActivityScoped
class SCJobSearchResultListFromAlertNavigator @Inject constructor(
    val activity: SCActivity,
    val listingMapper: SCListingModelMapper,
    val loginScreenIntentFactory: LoginIntents,
    val listingScreenIntentFactory: ListingIntents,
)
