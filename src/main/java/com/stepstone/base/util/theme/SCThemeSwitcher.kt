/*
 * Declares an activity-scoped injectable holder of the shared preferences repository, the listing
 * state checker and the current Activity, with no behaviour of its own.
 */
package com.stepstone.base.util.theme

import android.app.Activity
import app.contract.ListingStateChecker
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCThemeSwitcher @Inject constructor(
    val sharedPreferencesRepository: SCSharedPreferencesRepository,
    val featureResolver: ListingStateChecker,
    val activity: Activity
)
