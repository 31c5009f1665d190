package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, and its companion object declares no members.
 */
@Singleton
class SCWebViewUtil @Inject constructor() {

    companion object {

    }
}
