/*
 * Injectable singleton whose only member is the shared constant DEFAULT_VALUE, set to 0.
 */
package com.stepstone.base.util.hints.wrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCTapTargetViewApiWrapper @Inject constructor(
) {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
