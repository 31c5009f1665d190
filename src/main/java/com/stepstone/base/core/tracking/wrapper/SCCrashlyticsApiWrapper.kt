/*
 * Provides an empty injectable singleton with no members or behaviour.
 */
package com.stepstone.base.core.tracking.wrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCCrashlyticsApiWrapper @Inject constructor() {

}
