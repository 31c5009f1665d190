/*
 * Declares an injectable type with no body that exposes its NavigationIntents argument as the
 * read-only property homeIntentFactory.
 */
package com.stepstone.feature.settings.presentation.settings.navigation

import com.stepstone.feature.settings.presentation.settings.factory.SCCountryConfirmationFragmentFactory
import navigation.intents.NavigationIntents
import javax.inject.Inject

class SCCountrySettingsNavigator @Inject constructor(
        countryConfirmationFragmentFactory: SCCountryConfirmationFragmentFactory,
        val homeIntentFactory: NavigationIntents
)
