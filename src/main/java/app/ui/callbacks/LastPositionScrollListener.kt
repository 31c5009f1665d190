/*
 * Scroll listener that runs an Action whenever a scroll callback finds the adapter's last item
 * visible. The secondary constructor wraps a plain lambda in ActionRunnable, so callers can pass
 * either form.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.items.Action
import recycler.items.ActionRunnable

open class LastPositionScrollListener(
    private val listener: Action,
    protected val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {
    constructor(layoutManager: LinearLayoutManager, action: () -> Unit) : this(ActionRunnable(action), layoutManager)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val itemsCount = layoutManager.itemCount
        // Empty lists never trigger; with 20 items the action runs when the last visible position
        // is 19, and again on each further scroll callback while it stays visible.
        itemsCount
            .takeIf { it != 0 }
            ?.takeIf { layoutManager.findLastVisibleItemPosition() == itemsCount - 1 }
            ?.let {
                listener.run()
            }
    }
}
