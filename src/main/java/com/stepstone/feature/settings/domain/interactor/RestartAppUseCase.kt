/*
 * Tells the user the app is about to restart, waits the given time and then relaunches the app's
 * launch activity in a new task. After that it ends the current process.
 */
package com.stepstone.feature.settings.domain.interactor

import android.app.Application
import android.content.Intent
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.feature.settings.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RestartAppUseCase @Inject internal constructor(
    private val application: Application,
    private val toastUtil: SCToastUtil
) {

    suspend fun restartApp(delayRestartMillis: Long) {
        // Whole seconds for the toast text come from integer division, so 2500 ms gives 2 and
        // anything under 1000 ms gives 0.
        val secondsDelay = delayRestartMillis / MILLISECONDS.toLong()
        // Toasts are shown on the main thread
        withContext(Dispatchers.Main) {
            toastUtil.showToast(application.getString(R.string.logout_after_delay_message, secondsDelay))
        }

        delay(delayRestartMillis)

        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
        // If the package has no launch intent or component, nothing is started and the process
        // keeps running.
        intent?.component?.let {
            application.startActivity(Intent.makeRestartActivityTask(it))
            // Ending the process after starting the new task means the relaunched activity runs in
            // a new process, with no in-memory state carried over.
            Runtime.getRuntime().exit(0)
        }
    }

    companion object {
        private const val MILLISECONDS = 1000
    }
}
