/*
 * Activity-scoped holder for the injected ListingIntents factory; it declares no navigation
 * methods.
 */
package com.stepstone.base.presentation.searchresult

import dagger.hilt.android.scopes.ActivityScoped
import navigation.intents.ListingIntents
import javax.inject.Inject

@ActivityScoped
class SearchResultNavigator @Inject constructor(
    val listingScreenIntentFactory: ListingIntents,
)
