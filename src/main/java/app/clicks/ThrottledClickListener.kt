/*
 * Passes a click to the subclass only when over one second has passed since this listener's last
 * accepted click; the first click always passes.
 */
package app.clicks

import android.view.View

abstract class ThrottledClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    protected abstract fun onThrottledClick(v: View)

    final override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis()
            onThrottledClick(v)
        }
    }
}
