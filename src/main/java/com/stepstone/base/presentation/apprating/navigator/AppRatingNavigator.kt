/*
 * Empty singleton-scoped class; injection yields one shared instance with no state.
 */
package com.stepstone.base.presentation.apprating.navigator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRatingNavigator @Inject constructor()
