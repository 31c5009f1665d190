/*
 * Bundles, for each activity scope, the activity, intent factories for first visit, home and
 * login, a use case that sets the search source and an intent helper, all injected and exposed as
 * public properties.
 */
package com.stepstone.feature.splash.presentation.navigation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.base.util.SCIntentUtil
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.LoginIntents
import navigation.intents.NavigationIntents
import navigation.intents.SingleStringIntentFactory

@ActivityScoped
class SCSplashNavigator @Inject constructor(
    val activity: SCActivity,
    val firstVisitIntentFactory: SingleStringIntentFactory,
    val homeIntentFactory: NavigationIntents,
    val loginScreenIntentFactory: LoginIntents,
    val setSearchSourceUseCase: SetSearchSourceUseCase,
    val intentUtil: SCIntentUtil
)
