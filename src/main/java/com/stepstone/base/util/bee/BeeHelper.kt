/*
 * An empty singleton with no state or methods, created by the injector once per component.
 */
package com.stepstone.base.util.bee

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BeeHelper @Inject constructor()
