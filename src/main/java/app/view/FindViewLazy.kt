package app.view

import android.view.View

/**
 * A lazy view under [view], looked up by id on first access (ViewUtils.findViewLazy for Kotlin
 * callers that import it as a function).
 */
fun <T : View> findViewLazy(viewId: Int, view: View): Lazy<T> = ViewUtils.findViewLazy(viewId, view)
