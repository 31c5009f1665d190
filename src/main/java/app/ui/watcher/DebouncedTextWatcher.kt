package app.ui.watcher

import android.text.Editable
import java.util.Timer

/**
 * Calls [inputAction] with the latest text once no further change arrives within [delayMillis].
 */
class DebouncedTextWatcher(
    private val delayMillis: Long = 2000,
    val inputAction: (String) -> Unit
) : SimpleTextWatcher {

    private var timer = Timer()

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString() ?: ""

        val action: () -> Unit = { inputAction(text) }

        // A cancelled Timer cannot schedule again, so every change gets a new Timer and the call
        // pending for older text is dropped.
        timer.cancel()
        timer = Timer().also {
            it.schedule(DebounceTask(action), delayMillis)
        }

    }
}
