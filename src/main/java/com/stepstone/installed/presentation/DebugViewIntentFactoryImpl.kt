/*
 * An injectable DebugViewIntentFactory implementation that takes a BeeHelper constructor parameter
 * and declares no members of its own.
 */
package com.stepstone.installed.presentation

import com.stepstone.base.util.bee.BeeHelper
import javax.inject.Inject
import navigation.DebugViewIntentFactory

class DebugViewIntentFactoryImpl @Inject constructor(beeHelper: BeeHelper) : DebugViewIntentFactory
