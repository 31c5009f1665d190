package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.rx.SCRxFactory
import completable.ActionCompletion
import completable.CompletionAsValue
import completable.ValueCompletion
import functional.ValueHandler
import observable.MappedStream
import app.data.impl.AlertListingsResultFunction
import operations.AppliedJobsAction
import app.data.impl.AppliedJobsCountCallable
import operations.AppliedJobsStateUpdater
import operations.AppliedJobsStatusHandler
import operations.AppliedListingsFunction
import operations.AppliedListingsMapper
import operations.ApplyToOfferResultHandler
import app.data.impl.ConfirmedAppliedJobsCallable
import app.data.impl.JobApplicationMergeFunction
import operations.JobApplicationZipper
import operations.ListingsCompletionFunction
import app.data.impl.ModelListMapper
import app.data.impl.ViewStateUpdater
import reactive.AsyncValue
import apply.contract.ListState
import apply.contract.SettingsStore as PreferencesRepository
import schedulers.WorkSchedulers
import single.CallableValue
import single.ChainedCompletion
import single.PeekedValue
import subject.EventSubject
import applications.sync.SyncFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Applied jobs repository implementation, backed by the listing database.
 * @param preferencesRepository [PreferencesRepository] instance, used for acquiring
 * user preferences.
 * @param databaseHelper [SCDatabaseHelper] instance, used for accessing
 * repository database.
 */
@Singleton
class SCAppliedJobsRepositoryImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val requestFactory: SCRequestFactory,
    private val requestManager: SCNetworkRequestManager,
    private val databaseHelper: SCDatabaseHelper,
    private val applicationSynchronisationProxy: SyncFactory,
    private val listingMapper: ListingMapper,
    listingModelMapper: SCListingModelMapper,
    rxFactory: SCRxFactory
) : ListState {

    /**
     * Single source for both getPending and getErrors. Each maps the same emitted listings with
     * its own function.
     */
    private val appliedJobsSubject: EventSubject<List<Listing>> = EventSubject()

    /**
     * Reads applied jobs from the database and passes them to the view state updater before
     * completing.
     */
    override fun getHeader() = ValueCompletion(
        PeekedValue(
            CallableValue(this::loadAppliedJobsFromDb),
            ValueHandler(ViewStateUpdater(this, 0)::invoke)
        )
    )

    override fun getTitle() = CallableValue(AppliedJobsCountCallable(this))

    /**
     * Listings whose job application has no server id, null or empty, are dropped. Order follows
     * the user's preferred order.
     */
    override fun getItems() = databaseHelper.listingDao
        .queryAppliedJobs(preferencesRepository.order)
            .filter { listing -> listing.jobApplication.serverId.isNullOrEmpty().not() }
        .map { listing -> listing.serverId }

    override fun getPending() = MappedStream(appliedJobsSubject, AppliedListingsFunction(AppliedListingsMapper(0)))

    override fun getErrors() = MappedStream(
        appliedJobsSubject,
        AlertListingsResultFunction(ApplyToOfferResultHandler(this, 0))
    )

    override fun getFooter() = CallableValue(AppliedJobsStateUpdater(this))

    /**
     * Local applied jobs and confirmed jobs are each loaded on the background scheduler, then
     * combined and merged.
     */
    override fun getStatus() = run {
        val appliedJobs = CallableValue(this::loadAppliedJobsFromDb)
        val scheduler = WorkSchedulers.background
        val localJobs = appliedJobs.runOn(scheduler)
        val confirmedJobs = CallableValue(ConfirmedAppliedJobsCallable(this)).runOn(scheduler)
        val mergedJobs = AsyncValue.combine(
            localJobs,
            confirmedJobs,
            JobApplicationZipper(JobApplicationMergeFunction())
        )
        // The merged jobs are mapped back to listings before completion.
        val completion = ChainedCompletion(mergedJobs, ListingsCompletionFunction(0, ModelListMapper(this, 0)))
        // After the chain completes, the value is a fresh database read, not the merged list
        // itself.
        val result = CompletionAsValue(completion, this::loadAppliedJobsFromDb, null)
        // The status handler sees that reloaded list before the completion finishes.
        ValueCompletion(PeekedValue(result, ValueHandler(AppliedJobsStatusHandler(this, 0)::invoke)))
    }

    override fun getAction() = ActionCompletion(AppliedJobsAction(this))

    /**
     * Copies the query result into a new ArrayList, so callers get a mutable list separate from
     * the DAO result.
     */
    fun loadAppliedJobsFromDb() = databaseHelper.listingDao.queryAppliedJobs(preferencesRepository.order).run { ArrayList(this@run) }
}
