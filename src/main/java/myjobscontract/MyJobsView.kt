/*
 * Lists the calls a presenter makes on the my-jobs screen: three list updates that each carry a
 * string and the job list, plus visibility, loading, badge, snackbar and selection changes.
 */
package myjobscontract

import app.apply2.JobOffer
import app.apply2.ListingModel

/** The my-jobs screen as its presenter drives it. */
interface MyJobsView {
    val tabId: Int
    fun setVisible(visible: Boolean)
    fun onShow()
    /**
     * All three list callbacks share one signature, and each passes the list as a MutableList.
     */
    fun onStateChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>)
    fun onCountChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>)
    fun onListChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>)
    fun retrieveRanking(rank: ListingModel)
    fun showSnackbar(position: Int)
    fun onItemSelected(offerIndex: Int, count: Int)
    fun hideLoading()
    fun setPendingJobsBadgeVisibility(visible: Boolean)
    fun detachPresenter()
}
