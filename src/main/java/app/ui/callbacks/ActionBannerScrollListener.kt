/*
 * Scroll listener that keeps the inherited end-of-list action and also hides an optional action
 * banner as soon as the list starts moving.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent
import recycler.items.Action

class ActionBannerScrollListener(
    listener: Action,
    layoutManager: LinearLayoutManager,
    private val actionBanner: ActionBannerLayoutComponent? = null,
) : LastPositionScrollListener(listener, layoutManager) {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Any non-idle state (dragging or settling) hides the banner if it is showing; an idle
        // state or a null banner leaves it untouched.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            actionBanner?.run {
                if (isActionBannerVisible) {
                    setActionBannerVisible(false)
                }
            }
        }
    }
}
