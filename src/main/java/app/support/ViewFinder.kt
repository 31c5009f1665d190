package app.support

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Looks up a child view by id below [view] (as generated view bindings do); null when absent.
 */
object ViewFinder {

    @JvmStatic
    fun <T : View> findChildViewById(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun <T : View> find(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)
}
