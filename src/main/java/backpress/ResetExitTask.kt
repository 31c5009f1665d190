package backpress

import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler

/**
 * Posted after the first back press; when it runs, the next back press no longer exits.
 */
class ResetExitTask : Runnable {
    override fun run() {
        OnBackPressHandler.exitPressed = false
    }
}
