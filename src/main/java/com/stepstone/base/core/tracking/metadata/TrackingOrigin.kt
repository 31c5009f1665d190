package com.stepstone.base.core.tracking.metadata

/**
 * The screen from which a tracked flow was started.
 */
enum class TrackingOrigin {
    FROM_RESULT_LIST
}
