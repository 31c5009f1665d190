package extensions

import android.view.View

/** Runs the action on click. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
