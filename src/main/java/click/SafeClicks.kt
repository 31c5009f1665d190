package click

import android.view.View
import app.clicks.ThrottledClickListener

/**
 * Runs the action on click, ignoring clicks that follow within a second.
 */
fun View.setSafeOnClickListener(action: (View) -> Unit) {
    setOnClickListener(object : ThrottledClickListener() {
        override fun onThrottledClick(v: View) {
            action(v)
        }
    })
}
