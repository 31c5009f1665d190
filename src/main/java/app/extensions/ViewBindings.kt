package app.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

/**
 * Looks the view up by id on first use, after setContentView; a missing view throws.
 */
fun <V : View> Activity.bindView(@IdRes id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(id) ?: throw IllegalStateException("View ID $id for '${javaClass.simpleName}' not found.")
}
