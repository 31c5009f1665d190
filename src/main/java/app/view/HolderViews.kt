package app.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DebouncedClickListener

/**
 * A lazy view of the holder's item view, looked up by id on first access (the Kotlin form of
 * ViewUtils.findHolderViewLazy).
 */
fun <V : View> RecyclerView.ViewHolder.findHolderViewLazy(id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<V>(id)!! }

/** Same as [findHolderViewLazy], under the name SingleChoiceViewHolder imports. */
fun <V : View> RecyclerView.ViewHolder.utils_find_holder_view(id: Int): Lazy<V> = findHolderViewLazy(id)

/**
 * Runs [action] on clicks, ignoring quick repeated clicks (like ViewUtils.setOnClickAction);
 * replaces any listener already on the view.
 */
fun View.setOnClickWithClickListener(action: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action()
        }
    })
}
