/*
 * Keeps the user's applied jobs in the local listing database in step with confirmed server
 * applications, and publishes the current applied listings through appliedJobsSubject. getHeader
 * and getStatus both load the applied listings and push them into the subject. getPending and
 * getErrors are mapped views of that subject, so they only see lists pushed after they subscribe.
 * getStatus loads local listings and confirmed server applications in parallel, pairs them in
 * mergeApplications, runs one sync per pair, then reloads and pushes the result. The remaining
 * methods query or update the database directly, always for the country read from preferences.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.rx.SCRxFactory
import com.j256.ormlite.stmt.SelectArg
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableToSingle
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.observable.ObservableMap
import app.jobs.ApplicationSummaryApi
import app.jobs.SCApplicationItemApi as ApplicationItemApi
import app.common.utils.NullablePair
import io.reactivex.Completable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.Single
import apply.contract.ListState
import apply.contract.SettingsStore as PreferencesRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.subjects.PublishSubject
import applications.sync.SyncFactory
import network.request.ApplicationsRequest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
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
    @JvmField val listingMapper: ListingMapper,
    listingModelMapper: SCListingModelMapper,
    rxFactory: SCRxFactory
) : ListState {

    /**
     * A PublishSubject does not replay, so a subscriber receives only lists pushed after it
     * subscribes.
     */
    private val appliedJobsSubject: PublishSubject<List<Listing>> = PublishSubject.create()

    /**
     * The applied listings are read on subscription and pushed to the subject, and the Completable
     * completes without passing the list on.
     */
    override fun getHeader() = CompletableFromSingle(
        SingleDoOnSuccess(
            SingleFromCallable(this::loadAppliedJobsFromDb),
            Consumer<List<Listing>> { appliedJobsSubject.onNext(it) }
        )
    )

    override fun getTitle() = SingleFromCallable<Long> {
        // Only rows of the user's country that have an apply status are counted, in the database.
        databaseHelper.listingDao.queryBuilder().apply {
            where().eq("country_code", SelectArg(preferencesRepository.getCountry())).and().isNotNull("apply_status_id")
        }.countOf()
    }

    /**
     * Unlike the other getters, this runs at once. Listings whose applyStatus or its
     * listingServerId is null or empty are dropped, and the server ids of the rest are returned in
     * load order.
     */
    override fun getItems() = loadAppliedJobsFromDb()
            .filter { listing -> listing.applyStatus?.listingServerId.isNullOrEmpty().not() }
        .mapTo(ArrayList()) { listing -> listing.serverId }

    /**
     * Each pushed list becomes its server ids, in the same order.
     */
    override fun getPending() = ObservableMap(appliedJobsSubject, Function<List<Listing>, List<String>> { listings -> listings.map { it.serverId } })

    /**
     * Each pushed listing is turned into its domain form and then passed through
     * SCListingModelMapper.fromDbModel.
     */
    override fun getErrors() = ObservableMap(
        appliedJobsSubject,
        Function<List<Listing>, List<Any>> { listings ->
            listings.map { SCListingModelMapper.fromDbModel(listingMapper.toDomainListing(it)) }
        }
    )

    /**
     * The pending listings are loaded lazily on subscription and emitted as a single item.
     */
    override fun getFooter() = SingleFromCallable(this::loadPendingJobsFromDb).toObservable()

    override fun getStatus() = run {
        // This is deferred: the database is read only when the chain is subscribed.
        val appliedJobs = SingleFromCallable(this::loadAppliedJobsFromDb)
        val scheduler = Schedulers.io()
        val localJobs = appliedJobs.subscribeOn(scheduler)
        // Both sources subscribe on the io scheduler, so the database read and the network request
        // can run at the same time.
        val confirmedJobs = SingleFromCallable(this::loadConfirmedApplications).subscribeOn(scheduler)
        // zip waits for both lists. An error from either one fails the chain before any sync
        // starts.
        val mergedJobs = Single.zip(
            localJobs,
            confirmedJobs,
            BiFunction(this::mergeApplications)
        )
        // mergeArray starts every pair's sync at once, each on io, and fails if any sync fails.
        // With no pairs, mergeArray gets no sources and completes at once.
        val completion = SingleFlatMapCompletable(mergedJobs, Function<List<NullablePair<Listing?, ApplicationItemApi>>, Completable> { pairs ->
            Completable.mergeArray(*pairs.map { applicationSynchronisationProxy.createSync(it.item1, it.item2).subscribeOn(scheduler) }.toTypedArray())
        })
        // When every sync has completed, the Callable reads the applied listings again, so the
        // pushed list reflects the sync. The null default is not used, because a Callable is
        // supplied.
        val result = CompletableToSingle(completion, this::loadAppliedJobsFromDb, null)
        // The reloaded list is pushed to the subject, and the returned Completable carries no
        // value.
        CompletableFromSingle(SingleDoOnSuccess(result, Consumer<List<Listing>> { appliedJobsSubject.onNext(it) }))
    }

    override fun getAction() = CompletableFromAction {
        // Sets shown to false on every listing of the user's country that has an apply status.
        val updateBuilder = databaseHelper.listingDao.updateBuilder()
        updateBuilder.updateColumnValue("shown", false)
        updateBuilder.where().eq("country_code", SelectArg(preferencesRepository.getCountry())).and().isNotNull("apply_status_id")
        updateBuilder.update()
    }

    /**
     * The DAO result is copied into a new ArrayList, so callers such as getItems work on their own
     * list.
     */
    fun loadAppliedJobsFromDb() = databaseHelper.listingDao.findAppliedListings(preferencesRepository.getCountry()).run { ArrayList(this@run as List<Listing>) }

    /**
     * Listings of the user's country whose apply status is PENDING or PENDING_WAITING_FOR_CV, in
     * their domain form.
     */
    fun loadPendingJobsFromDb(): List<Any> {
        val statusQuery = databaseHelper.applyStatusDao.queryBuilder()
        statusQuery.where().`in`("state", SelectArg("PENDING"), SelectArg("PENDING_WAITING_FOR_CV"))
        val listingQuery = databaseHelper.listingDao.queryBuilder()
        listingQuery.where().eq("country_code", SelectArg(preferencesRepository.getCountry()))
        // Each listing row from the joined query is turned into its domain form.
        return listingQuery.leftJoin(statusQuery).query().map { listingMapper.toDomainListing(it) }
    }

    /**
     * The user's applications on the server that are confirmed, in server order.
     */
    fun loadConfirmedApplications(): List<ApplicationSummaryApi> =
        requestManager.execute(ApplicationsRequest(requestFactory.getLocaleHostPair())).appliedJobs
            .filter { it.applicationState == "APPLICATION_CONFIRMED" }

    /**
     * Pairs each local listing with the first unpaired server application of the same listing id
     * (or null), then adds every unpaired application with a null listing.
     */
    fun mergeApplications(listings: List<Listing>, summaries: List<ApplicationSummaryApi>): List<NullablePair<Listing?, ApplicationItemApi>> {
        // Each confirmed summary becomes an ApplicationItemApi. If dateApplied, listingId,
        // listingTitle or companyName is null, the !! throws and the getStatus chain fails.
        val unpaired = summaries.mapTo(ArrayList()) { summary ->
            // A date with the Z suffix is read in UTC, otherwise as a local date-time in the device's time zone.
            val rawDate = summary.dateApplied!!
            val zone = if (rawDate.endsWith("Z")) ZoneOffset.UTC else ZoneId.systemDefault()
            // The Z is stripped before parsing because LocalDateTime.parse takes no offset. The
            // zone chosen above then turns the value into epoch millis.
            val dateApplied = LocalDateTime.parse(rawDate.removeSuffix("Z"))
                .atZone(zone).toInstant().toEpochMilli()
            ApplicationItemApi(summary.listingId!!, dateApplied, summary.listingTitle!!, summary.companyName!!, summary.companyLogoUrl)
        }
        val pairs = ArrayList<NullablePair<Listing?, ApplicationItemApi>>()
        // Example: listings A and B, with summaries B1, C and B2, give (A, null), (B, B1), then
        // (null, C) and (null, B2). Each listing takes at most one summary, and extra summaries
        // for the same id stay unpaired.
        for (listing in listings) {
            val match = unpaired.firstOrNull { it.listingId == listing.serverId }
            // Removing the match stops a later listing with the same server id from claiming it
            // again.
            if (match != null) unpaired.remove(match)
            pairs.add(NullablePair(listing, match))
        }
        // Applications with no local listing come last, in their remaining order.
        unpaired.forEach { pairs.add(NullablePair(null, it)) }
        return pairs
    }
}
