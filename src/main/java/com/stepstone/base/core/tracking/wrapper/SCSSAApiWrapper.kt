/*
 * Shares one nullable SSAClient, which stays null until a caller assigns it.
 */
package com.stepstone.base.core.tracking.wrapper

import app.ssa.SSAClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSSAApiWrapper @Inject constructor() {
    var client: SSAClient? = null
}
