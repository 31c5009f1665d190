/*
 * Runs the my-jobs screen with its saved, applied and viewed tabs. initialize attaches the view
 * and subscribes observers to the list streams. Each list observer passes its list to the view
 * only while its tab is selected, together with that tab's state string from jobsStore. Login,
 * favourites-sync and apply-status events start a server sync or a reload of all three lists.
 * Tracking runs in coroutines on the main dispatcher, and detachView disposes the stream
 * subscriptions and cancels those coroutines. Offer saving is delegated to
 * savingOfferOnListFunctionalityDelegate, which has this presenter bound as its listener.
 */
package com.stepstone.feature.myjobs.presentation.presenter

import app.analytics.event.SearchSection
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.contract.ListingEventSource
import app.contract.LoginEventSource
import app.injection.SimpleObserver
import app.injection.SimpleSingleObserver
import app.tracking5.SearchAndListingTrackingInfo
import app.ui.ViewContainer
import analytics.core.AnalyticsTag
import com.stepstone.base.domain.interactor.CheckIfAppliedJobsChangedUseCase
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.presentation.SearchContract
import com.stepstone.base.util.HapticFeedback
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.myjobs.domain.interactor.MembersAreaTrackingUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCGetAppliedJobsCountUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsCountUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsCountUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCListenForFavouritesSyncEventUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCReloadAppliedJobsUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCReloadSavedJobsUseCase
import com.stepstone.feature.myjobs.domain.interactor.SCReloadViewedJobsUseCase
import myjobscontract.MyJobsPresenterContract as MyJobsContract
import myjobscontract.MyJobsView
import membersarea.Component as JobsTab
import app.domain.usecase.TrackedResultUseCase
import app.domain.usecase.runWith
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import jobs.state.JobListType
import jobs.state.SavedJobsStore
import logging2.Logger
import di.OptionalValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SCMyJobsPresenter @Inject constructor(
    private val getSavedJobsUseCase: SCGetSavedJobsUseCase,
    private val getAppliedJobsChangedUseCase: CheckIfAppliedJobsChangedUseCase,
    private val getViewedJobsUseCase: SCGetViewedJobsUseCase,
    private val reloadSavedJobsUseCase: SCReloadSavedJobsUseCase,
    private val reloadAppliedJobsUseCase: SCReloadAppliedJobsUseCase,
    private val reloadViewedJobsUseCase: SCReloadViewedJobsUseCase,
    private val synchronizeSavedJobsUseCase: SCSynchronizeSavedJobsUseCase,
    private val synchronizeAppliedJobsUseCase: SCSynchronizeAppliedJobsUseCase,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val listenForFavouritesSyncEventUseCase: SCListenForFavouritesSyncEventUseCase,
    private val getUpdatedApplyStatusUseCase: SCGetUpdatedApplyStatusUseCase,
    private val getUpdatedSavedJobUseCase: SCGetUpdatedSavedJobUseCase,
    private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
    private val getSavedJobsCountUseCase: SCGetSavedJobsCountUseCase,
    private val getAppliedJobsCountUseCase: SCGetAppliedJobsCountUseCase,
    private val getViewedJobsCountUseCase: SCGetViewedJobsCountUseCase,
    private val checkIfUserHavePendingJobsUseCase: SCCheckIfUserHavePendingJobsUseCase,
    private val savingOfferOnListFunctionalityDelegate : SearchContract,
    private val listingMapper: SCListingModelMapper,
    private val hapticFeedback: HapticFeedback,
    private val sessionUtil: SCSessionUtil,
    private val membersAreaTrackingUseCase: MembersAreaTrackingUseCase
) : ViewContainer<MyJobsView>(), MyJobsContract, SearchContract by savingOfferOnListFunctionalityDelegate,
    SearchContract.SearchListener {

    // A SupervisorJob stops one failing tracking coroutine from cancelling its siblings or the
    // scope. detachView cancels only the children, so the scope can still launch after a later
    // initialize.
    private val job = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    private val trackingTags = setOf(AnalyticsTag.adobe)

    // This value decides which list observer reaches the view and which count loadTab queries. It
    // is also read and written through selectedTab.
    var selectedJobListType = JobListType.SAVED_JOBS
    // Holds the per-tab state strings, keyed by JobListType. A tab with no entry sends an empty
    // string to the view.
    private var jobsStore = SavedJobsStore()
    init {
        // Registers this presenter with the delegate as its listener for the MyJobs section during
        // construction, so delegate callbacks can arrive before initialize has attached a view;
        // the view?. calls drop them until then.
        savingOfferOnListFunctionalityDelegate.bindListener(this, SearchSection.MyJobsSection.instance)
    }

    // The fragment reads and restores the selected tab and the per-tab states through these.
    var selectedTab: JobListType
        get() = selectedJobListType
        set(value) { selectedJobListType = value }

    // Setting this replaces the whole store. Observers read jobsStore when a list is emitted, so a
    // restored store takes effect from the next emission.
    var selectedOffer: SavedJobsStore
        get() = jobsStore
        set(value) { jobsStore = value }

    // Pull to refresh of the saved and applied lists reloads them from the server.
    val savedJobsPagedJobController = PagedJobController { synchronizeSavedJobsUseCase.runWith(params = Unit) }
    val appliedJobsPagedJobController = PagedJobController { synchronizeAppliedJobsUseCase.runWith(params = Unit) }

    // Wraps a reload lambda. Each refresh call invokes it again, starting a new synchronization
    // run.
    class PagedJobController(private val reload: () -> Unit) {
        fun refresh() = reload()
    }

    /**
     * Attaches the view and starts listening to the three lists, listing updates, logins,
     * favourites sync and apply status changes.
     */
    fun initialize(myJobsView: MyJobsView) {
        view = myJobsView
        // The saved, viewed, updated-listing and event use cases take null params, while the
        // applied-jobs and pending-jobs use cases take Unit.
        getSavedJobsUseCase.executeWithObserver(SavedJobsObserver(), null)
        // The applied-jobs stream carries the applied job offers.
        @Suppress("UNCHECKED_CAST")
        (getAppliedJobsChangedUseCase as TrackedResultUseCase<List<JobOffer>, Unit>)
            .executeWithObserver(AppliedJobsObserver(), Unit)
        getViewedJobsUseCase.executeWithObserver(ViewedJobsObserver(), null)
        getUpdatedSavedJobUseCase.executeWithObserver(GetUpdatedJobsObserver(), null)
        // Login events go to FavouritesSyncObserver, which syncs saved and applied jobs when the
        // user has logged in.
        listenForLoginEventUseCase.executeWithObserver(FavouritesSyncObserver(), null)
        listenForFavouritesSyncEventUseCase.executeWithObserver(RefreshOnEventObserver(), null)
        getUpdatedApplyStatusUseCase.executeWithObserver(ApplyStatusChangedObserver(), null)
    }

    fun selectTab(tab: JobListType) {
        selectedJobListType = tab
    }

    // The members area view event goes first; component events wait for it in the use case.
    fun onViewShown() {
        // Launched on the main dispatcher in the presenter's scope. A tracking call still in
        // progress is cancelled by detachView.
        scope.launch { membersAreaTrackingUseCase.trackMembersArea() }
    }

    // The sync control (pull to refresh) is offered to logged-in users on the saved and applied tabs.
    fun onAllowToShow() {
        // For example, a logged-in user on APPLIED_JOBS gets true, the same user on VIEWED_JOBS
        // gets false, and a logged-out user always gets false. With no view attached, nothing
        // happens.
        view?.setVisible(sessionUtil.isLoggedIn && selectedJobListType != JobListType.VIEWED_JOBS)
    }

    /**
     * Reloads the selected list and tracks its component as visible with the list's job count.
     */
    fun loadTab() {
        // The tab is captured once, so the tracked component matches the tab that was loaded even
        // if selectedJobListType changes before the count arrives.
        val tab = selectedJobListType
        val countObserver = LongCallbackObserver { count ->
            scope.launch { membersAreaTrackingUseCase.trackComponentVisible(count, toAnalyticsScreen(tab)) }
        }
        // Each branch starts the reload of its list and then queries that list's count, and the
        // count reaches tracking through countObserver.
        when (tab) {
            JobListType.SAVED_JOBS -> {
                reloadSavedJobsUseCase.runWith()
                getSavedJobsCountUseCase.executeWithObserver(countObserver, null)
            }
            JobListType.APPLIED_JOBS -> {
                reloadAppliedJobsUseCase.runWith()
                getAppliedJobsCountUseCase.executeWithObserver(countObserver, null)
            }
            JobListType.VIEWED_JOBS -> {
                reloadViewedJobsUseCase.runWith()
                getViewedJobsCountUseCase.executeWithObserver(countObserver, null)
            }
        }
    }

    // A job card of the list was opened: it is marked as seen.
    fun onUpdateOfferState(position: Int, listingId: String) {
        markListingAsSeenUseCase.runWith(params = MarkListingAsSeenUseCase.Params(listingId))
    }

    fun onPageSelected(position: Int, jobOffer: JobOffer) {
        // The component follows the tab selected at click time. For example, APPLIED_JOBS is
        // tracked as JobsTab.Applications, together with the position and the offer id.
        val component = toAnalyticsScreen(selectedJobListType)
        scope.launch { membersAreaTrackingUseCase.trackJobcardLinkClick(position, jobOffer.id, component) }
    }

    fun detachView() {
        // The view is cleared first, so emissions that arrive before disposal finishes are dropped
        // by the view?. calls.
        view = null
        // Disposes the seven use cases that initialize subscribes to, and cancels the coroutines
        // launched for tracking.
        listOf(getSavedJobsUseCase, getAppliedJobsChangedUseCase, getViewedJobsUseCase, getUpdatedSavedJobUseCase,
            listenForLoginEventUseCase, listenForFavouritesSyncEventUseCase, getUpdatedApplyStatusUseCase).forEach { it.dispose() }
        job.cancelChildren()
    }

    override fun onItemSelected(position: Int, jobOffer: JobOffer?) {
        // A null offer is ignored. Otherwise the offer is converted to its database listing model
        // before the view receives it.
        jobOffer?.let { view?.retrieveRanking(listingMapper.toDbModel(it)) }
    }

    override fun showSearch(
        jobOffer: JobOffer?,
        position: Int,
        items: List<*>?,
        info: SearchAndListingTrackingInfo?,
        params: Set<*>?
    ) {
        // Forwards all five arguments to the delegate unchanged.
        savingOfferOnListFunctionalityDelegate.showSearch(jobOffer, position, items, info, params)
    }

    fun reloadAllJobs() {
        Logger.debug("queryMyJobs")
        // All three lists are reloaded whatever tab is selected. The list observers then pass on
        // only the selected tab's list.
        reloadSavedJobsUseCase.runWith()
        reloadAppliedJobsUseCase.runWith()
        reloadViewedJobsUseCase.runWith()
    }

    override fun onStateChanged(listing: ListingModel) {
        // The delegate reports a changed listing, and it goes to the view. With no view attached,
        // it is dropped.
        view?.retrieveRanking(listing)
    }

    override fun onCountChanged(count: Int) {
        // The count from the delegate is shown in a snackbar, and it is dropped while no view is
        // attached.
        view?.showSnackbar(count)
    }

    override fun hideLoading() {
        savingOfferOnListFunctionalityDelegate.hideLoading()
    }

    // Forwards to the delegate, so a caller can replace this presenter as the listener that init
    // bound.
    override fun bindListener(searchListener: SearchContract.SearchListener?, searchSource: SearchSection) {
        savingOfferOnListFunctionalityDelegate.bindListener(searchListener, searchSource)
    }

    // Maps each tab to its analytics component: saved to SavedJobs, applied to Applications and
    // viewed to Viewed.
    private fun toAnalyticsScreen(tab: JobListType): JobsTab = when (tab) {
        JobListType.SAVED_JOBS -> JobsTab.SavedJobs
        JobListType.APPLIED_JOBS -> JobsTab.Applications
        JobListType.VIEWED_JOBS -> JobsTab.Viewed
    }

    private inner class SavedJobsObserver : SimpleObserver<List<JobOffer>>() {

        override fun onNext(offers: List<JobOffer>) {
            // Emissions that arrive while another tab is selected are dropped. toMutableList hands
            // the view a new list, separate from the emitted one.
            if (selectedJobListType == JobListType.SAVED_JOBS) {
                view?.onStateChanged(jobsStore.jobStates[selectedJobListType] ?: "", offers.toMutableList())
            }
        }
    }

    private inner class ViewedJobsObserver : SimpleObserver<List<JobOffer>>() {

        override fun onNext(offers: List<JobOffer>) {
            // Only used while the viewed tab is selected, with the viewed tab's state string or an
            // empty string.
            if (selectedJobListType == JobListType.VIEWED_JOBS) {
                view?.onCountChanged(jobsStore.jobStates[selectedJobListType] ?: "", offers.toMutableList())
            }
        }
    }

    private inner class AppliedJobsObserver : SimpleObserver<List<JobOffer>>() {

        override fun onNext(offers: List<JobOffer>) {
            // The pending-jobs check runs on every applied-jobs emission while a view is attached,
            // whatever the selected tab, so the badge stays current.
            if (view != null) {
                checkIfUserHavePendingJobsUseCase.executeWithObserver(BooleanResultObserver(), Unit)
            }
            if (selectedJobListType == JobListType.APPLIED_JOBS) {
                Logger.debug("AppliedJobsObserver -> showing applied jobs")
                // The list reaches the view only while the applied tab is selected.
                view?.onListChanged(jobsStore.jobStates[selectedJobListType] ?: "", offers.toMutableList())
            }
        }
    }

    private inner class BooleanResultObserver : SimpleSingleObserver<Boolean>() {
        override fun onSuccess(isVisible: Boolean) {
            // The badge is shown when the use case reports true and hidden when it reports false.
            view?.setPendingJobsBadgeVisibility(isVisible)
        }
    }

    private inner class GetUpdatedJobsObserver : SimpleObserver<ListingModel>() {

        override fun onNext(listing: ListingModel) {
            Logger.debug("GetUpdatedJobsObserver -> listing updated '${listing.serverId}'")
            // Each updated listing is passed to the view whatever tab is selected, but only while
            // a view is attached.
            view?.retrieveRanking(listing)
        }
    }

    // Adapts a single Long result, a list count in loadTab, to a plain lambda.
    private inner class LongCallbackObserver(val callback: (Long) -> Unit) : SimpleSingleObserver<Long>() {

        override fun onSuccess(value: Long) = callback(value)
    }

    private inner class RefreshOnEventObserver : SimpleObserver<Any>() {
        /**
         * The event's content is ignored, and every event reloads all three lists.
         */
        override fun onNext(event: Any) {
            reloadAllJobs()
        }
    }

    private inner class FavouritesSyncObserver : SimpleObserver<LoginEventSource.LoginEvent>() {
        override fun onNext(event: LoginEventSource.LoginEvent) {
            // With no view attached the whole block is skipped, so a login while detached starts
            // no sync.
            view?.apply {
                if (event.loggedIn) {
                    synchronizeSavedJobsUseCase.runWith(params = Unit)
                    synchronizeAppliedJobsUseCase.runWith(params = Unit)
                }
                // For example, a login event with loggedIn true on SAVED_JOBS shows the control,
                // while on VIEWED_JOBS it hides it, and a logout hides it on any tab.
                setVisible(
                    event.loggedIn && (selectedJobListType == JobListType.SAVED_JOBS ||
                        selectedJobListType == JobListType.APPLIED_JOBS)
                )
            }
        }
    }

    private inner class ApplyStatusChangedObserver: SimpleObserver<Any>() {

        override fun onNext(optionalEvent: Any) {
            // Events that are not an OptionalValue always reload. An OptionalValue reloads only
            // when it holds a value, so an empty one is ignored.
            if (optionalEvent !is OptionalValue<*> || optionalEvent.isPresent()) {
                Logger.debug("Apply status changed. Event: $optionalEvent. Refreshing My Jobs.")
                reloadAllJobs()
            }
        }
    }
}
