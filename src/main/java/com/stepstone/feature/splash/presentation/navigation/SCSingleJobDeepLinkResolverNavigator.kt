/*
 * Holds, for each activity scope, the activity plus injected intent factories for listing, login
 * and home screens and a settings fragment factory, all exposed as public constructor properties;
 * no behaviour is declared.
 */
package com.stepstone.feature.splash.presentation.navigation

import com.stepstone.base.common.activity.SCActivity
import app.navigation.fragments.SettingsFragmentFactory
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.ListingIntents
import navigation.intents.LoginIntents
import navigation.intents.NavigationIntents

@ActivityScoped
class SCSingleJobDeepLinkResolverNavigator @Inject constructor(
    val activity: SCActivity,
    val listingIntentFactory: ListingIntents,
    val loginScreenIntentFactory: LoginIntents,
    val settingsFragmentProvider: SettingsFragmentFactory,
    val homeIntentFactory: NavigationIntents,
)
