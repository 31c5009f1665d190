/*
 * An empty class with no members that the injector can construct without arguments.
 */
package com.stepstone.base.util.analytics

import javax.inject.Inject

class GTExcludedTrackerChecker @Inject constructor()
