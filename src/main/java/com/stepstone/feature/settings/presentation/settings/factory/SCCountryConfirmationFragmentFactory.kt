/*
 * Declares an injectable type with a no-argument constructor and no members.
 */
package com.stepstone.feature.settings.presentation.settings.factory

import javax.inject.Inject

class SCCountryConfirmationFragmentFactory @Inject constructor()
