package clicks

import android.view.View
import app.clicks.ThrottledClickListener

/**
 * Runs the action on click, ignoring clicks that follow within a second.
 */
fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener(object : ThrottledClickListener() {
        override fun onThrottledClick(v: View) {
            action()
        }
    })
}
