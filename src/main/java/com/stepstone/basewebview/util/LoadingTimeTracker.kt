package com.stepstone.basewebview.util

import com.stepstone.base.core.common.os.SCDateProvider
import pf0.p2_2
import javax.inject.Inject

class LoadingTimeTracker @Inject constructor(
    private val dateProvider: SCDateProvider
) {
    /**
     * Volatile makes a timer set on one thread visible on others.
     */
    @Volatile
    var loadTimer: p2_2? = null
}
