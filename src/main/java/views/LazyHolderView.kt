package views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Looks a view of the row up on first use. */
fun <V : View> RecyclerView.ViewHolder.lazyHolderView(id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<V>(id)!! }
