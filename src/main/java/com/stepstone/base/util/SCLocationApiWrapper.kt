package com.stepstone.base.util

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Open so it can be subclassed; one shared instance through Hilt.
 */
@Singleton
open class SCLocationApiWrapper @Inject constructor() {
}
