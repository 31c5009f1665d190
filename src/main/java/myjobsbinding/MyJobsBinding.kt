/*
 * Finds each view of fragment_my_jobs once, when the binding is built, and keeps it in a field.
 * The nested classes search only under their own sub-view. Every lookup ends in !!, so a layout
 * without one of these ids makes construction throw a NullPointerException.
 */
package myjobsbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stepstone.base.common.component.SCEmptyListViewComponent
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent
import com.stepstone.base.common.component.swiperefresh.SCSwipeRefreshLayout
import com.stepstone.base.common.view.recyclerview.SCRecyclerView
import com.stepstone.feature.myjobs.presentation.view.component.MyJobsTabLayout
import myjobsres.R

/** The views of layout fragment_my_jobs that the my-jobs screen uses. */
class MyJobsBinding(val root: View) {
    /**
     * The sub-view is found first, and ListBinding then looks up the list, swipe-refresh and empty
     * views beneath it.
     */
    val myJobsList = ListBinding(root.findViewById<View>(R.id.my_jobs_list)!!)
    val actionBanner: ActionBannerLayoutComponent = root.findViewById<ActionBannerLayoutComponent>(R.id.action_banner)!!
    val myJobsToolbarTabs = TabsBinding(root.findViewById<View>(R.id.my_jobs_toolbar_tabs)!!)

    class ListBinding(val root: View) {
        val myJobsRecyclerView: SCRecyclerView = root.findViewById<SCRecyclerView>(R.id.my_jobs_recycler_view)!!
        val myJobsSwipeRefresh: SCSwipeRefreshLayout = root.findViewById<SCSwipeRefreshLayout>(R.id.my_jobs_swipe_refresh)!!
        val myJobsEmptyListView: SCEmptyListViewComponent = root.findViewById<SCEmptyListViewComponent>(R.id.my_jobs_empty_list_view)!!
    }

    class TabsBinding(val root: View) {
        val myJobsTabLayout: MyJobsTabLayout = root.findViewById<MyJobsTabLayout>(R.id.my_jobs_tab_layout)!!
    }

    companion object {
        /**
         * With attach true and a parent, inflate returns the parent rather than the new layout, so
         * every lookup then runs over the parent's whole tree.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            MyJobsBinding(inflater.inflate(R.layout.fragment_my_jobs, parent, attach))
    }
}
