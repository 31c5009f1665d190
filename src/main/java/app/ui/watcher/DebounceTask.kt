/*
 * Wraps a Kotlin lambda as a TimerTask so a Timer can run it.
 */
package app.ui.watcher

import java.util.TimerTask

class DebounceTask(private val action: () -> Unit) : TimerTask() {
    override fun run() {
        action()
    }
}
