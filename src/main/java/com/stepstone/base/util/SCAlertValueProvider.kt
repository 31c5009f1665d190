/*
 * A singleton injectable class with no members and no constructor dependencies.
 */
package com.stepstone.base.util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAlertValueProvider @Inject constructor() {
}
