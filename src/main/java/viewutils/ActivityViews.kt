package viewutils

import android.app.Activity
import android.view.View

/**
 * A lazy view of the activity's content, looked up by id on first access.
 */
fun <V : View> Activity.findActivityViewLazy(id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id)!! }
