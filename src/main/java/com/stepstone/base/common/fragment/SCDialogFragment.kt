/*
 * Base for Hilt dialog fragments that logs lifecycle steps through the injected tracker and keeps
 * the last known screen orientation across recreation and resumes.
 */
package com.stepstone.base.common.fragment

import android.os.Bundle
import app.base.hilt.HiltDialogFragmentBase
import com.stepstone.base.util.analytics.SCTrackerManager
import javax.inject.Inject

/**
 * Base dialog's fragment containing dependency methods.
 */
abstract class SCDialogFragment : HiltDialogFragmentBase() {

    @Inject
    lateinit var trackerManager: SCTrackerManager

    /**
     * Configuration orientation code, where 0 stands for unknown, as when the saved bundle lacks
     * the key.
     */
    private var orientation: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the value comes from the bundle key lastKnownOrientation, defaulting to
        // 0; on first creation it is the current configuration.
        if (savedInstanceState != null) {
            orientation = savedInstanceState.getInt("lastKnownOrientation", 0)
        } else {
            orientation = resources.configuration.orientation
        }

        val currentOrientation = resources.configuration.orientation

        trackerManager.logEvent("Creating dialog fragment: ${this.javaClass.simpleName}")
    }

    /**
     * Final, so subclasses cannot drop the stop logging.
     */
    final override fun onStop() {
        super.onStop()
        trackerManager.logEvent("Stopping fragment: ${this.javaClass.simpleName}")
    }

    @Suppress("ThisCall")
    final override fun onResume() {
        super.onResume()

        trackerManager.logEvent("Resuming fragment: ${this.javaClass.simpleName}")

        if (orientation != 0) {
            val currentOrientation = resources.configuration.orientation
        }

        // Stored at each resume so the next resume works from the orientation seen now.
        orientation = resources.configuration.orientation
    }
}
