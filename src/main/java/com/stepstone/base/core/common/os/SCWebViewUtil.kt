package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, and its companion object declares no members.
 */
@Singleton
class SCWebViewUtil @Inject constructor() {

    /**
     * Runs before a web screen configures its web view; the tree gives it no step of its own.
     */
    fun prepareWebView() {
    }

    companion object {

    }
}
