/*
 * Waits for a list to stop scrolling, then dismisses the first fully visible row whose view holder
 * is an enabled ActionCallback. After that dismissal it unregisters itself, so this happens at
 * most once per listener. The layout manager is resolved once in the init block from the recycler
 * view passed in.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AnimationScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    private val layoutManager: LinearLayoutManager

    init {
        // Any other layout manager fails construction with ClassCastException, because the scan
        // below needs the completely-visible position lookups of LinearLayoutManager.
        this.layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw ClassCastException("Should be LinearLayoutManager to EasyApplyAnimationScrollListener work properly")
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

            // Walks positions in adapter order; rows with no bound view holder, that are not an
            // ActionCallback, or that are disabled are skipped.
            for (i in firstVisibleItem..lastVisibleItem) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                    ?.let { it as? ActionCallback }
                    ?.takeIf { it.isEnabled }

                if (viewHolder != null) {
                    viewHolder.dismiss()
                    // Removes itself from the recycler view given at construction, not from the
                    // callback argument, then stops the scan.
                    this.recyclerView.removeOnScrollListener(this)
                    break
                }
            }
        }
    }
}
