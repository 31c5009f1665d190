/*
 * Produces a stream of Listing values for one listing server ID in two phases: first a locally
 * available version, then one taken from the remote repository or the in-memory cache, merged with
 * the local database copy and persisted. buildObservable joins the phases with
 * concatArrayDelayError, so an error in the first phase is held back until the second has
 * finished. The last persisted listing is kept in cachedListing, and later builds use it instead
 * of a remote request until dispose clears it. Persisting a listing also saves and re-reads its
 * applied status, stores the listing, and schedules or cancels an expiring-offer task for saved
 * listings.
 */
package com.stepstone.base.core.singlelisting.domain.interactor

import com.stepstone.base.api.ListingDto
import com.stepstone.base.common.executor.PostExecutionThread
import com.stepstone.base.common.executor.ThreadExecutor
import com.stepstone.base.common.repository.ApplyStatusRepository
import com.stepstone.base.common.repository.ListingLocalRepository
import com.stepstone.base.common.repository.ListingRemoteRepository
import com.stepstone.base.common.repository.PreferencesRepository
import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.domain.interactor.core.ObservableUseCase
import com.stepstone.base.domain.model.AppliedStatus
import com.stepstone.base.domain.model.Listing
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.NetworkException2
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.di.ActivityValidator
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler
import h.f.a.a
import i.b.k0.e_2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import toothpick.InjectConstructor

@InjectConstructor
class SCFetchListingUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val listingLocalRepository: ListingLocalRepository,
    private val listingRemoteRepository: ListingRemoteRepository,
    private val applyStatusRepository: ApplyStatusRepository,
    private val preferencesRepository: PreferencesRepository,
    private var listingMapper: SCListingMapper,
    private var listingModelMapper: SCListingModelMapper,
    private val expiringOfferTaskScheduler: SCExpiringOfferTaskScheduler,
    private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<ListingDto>,
    private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor
) : ObservableUseCase<Listing, String>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Attached with doOnNext after a remote fetch; its parameter is nullable, so the listing is
     * read through safe calls.
     */
    private object ApiListingLogger : Consumer<Listing> {
        override fun accept(it: Listing?) {
            k.a.a.a("Fetched listing from API: %s, %s", it?.getServerId(), it?.getAppliedStatus())
        }
    }

    private object CachedListingLogger : Consumer<Listing> {
        override fun accept(listing: Listing) {
            k.a.a.a("Returning cached listing: %s %s", listing.getServerId(), listing.getAppliedStatus())
        }
    }

    /**
     * Picks one of two messages for k.a.a.a, depending on whether b() returns true for the local
     * result.
     */
    private object LocalListingLogger : Consumer<a<Listing>> {
        override fun accept(listing: a<Listing>) {
            if (listing.b()) {
                k.a.a.a("Listing model from local DB: " + listing.a().getServerId() + " " + listing.a().getAppliedStatus() + "}")
            } else {
                k.a.a.a("Listing model is not present in the local local DB")
            }
        }
    }

    /**
     * Paired with ListingExtractor in fetchLocalListing, so a() is only called on values for which
     * b() returned true.
     */
    private object ListingPresenceFilter : Predicate<a<Listing>> {
        override fun test(it: a<Listing>): Boolean {
            return it.b()
        }
    }

    private object ListingExtractor : Function<a<Listing>, Listing> {
        override fun apply(it: a<Listing>): Listing {
            return it.a()
        }
    }

    /**
     * Limits the single retry in remoteFetchTransformer to NetworkException2 failures; any other
     * error is passed on without a second attempt.
     */
    private object NetworkErrorFilter : Predicate<Throwable> {
        override fun test(it: Throwable): Boolean {
            return it is NetworkException2
        }
    }

    /**
     * Set after each successful persist and cleared in dispose; while it is non-null, both phases
     * start from it and no remote request is made.
     */
    private var cachedListing: Listing? = null

    public override fun buildObservable(params: String?): Observable<Listing> {
        // A null ID ends the stream at once with an IllegalArgumentException, before any
        // repository is queried.
        if (params == null) {
            return Observable.error(IllegalArgumentException("listing server ID shouldn't be null"))
        }

        val fetchPreferringLocal: Observable<Listing> = fetchListingPreferringCache(params)
        val fetchAndPersist: Observable<Listing> = fetchAndPersistListing(params)
        // With no cache and no local copy, the first phase emits nothing and only the remote
        // result arrives; with a cache, each phase emits one item.
        return Observable.concatArrayDelayError(fetchPreferringLocal, fetchAndPersist)
    }

    private fun fetchListingPreferringCache(listingId: String): Observable<Listing> {
        // cachedListing is read when the observable is built, not when it is subscribed, so a
        // value stored by this stream's own persist step is not seen by it.
        return Observable.just(a.c<Listing>(cachedListing))
                .flatMap { modelOptional ->
                    if (!modelOptional.b()) {
                        // Without a cached value, the database copy is emitted only if present;
                        // otherwise this phase completes empty.
                        return@flatMap fetchLocalListing(listingId)
                    } else {
                        // With a cached value, it is merged with the database copy, or emitted
                        // unchanged when the local result has b() false.
                        return@flatMap getLocalListingOptional(listingId)
                                .map { localListing -> mergeRemoteWithLocal(modelOptional.a(), localListing) }
                    }
                }
    }

    /**
     * Each listing from the source is merged with the local copy and then persisted, in that
     * order, so the stored listing carries local fields too.
     */
    private fun fetchAndPersistListing(listingId: String): Observable<Listing> {
        return fetchFromSourceOrCache(listingId)
                .flatMap { listing -> zipWithLocal(listing, listingId) }
                .flatMap { listing -> persistListing(listing) }
    }

    private fun fetchFromSourceOrCache(listingId: String): Observable<Listing> {
        return Observable.just(a.c<Listing>(cachedListing))
                .flatMap { listingOptional ->
                    if (!listingOptional.b()) {
                        // The remote request runs only when nothing is cached.
                        return@flatMap fetchRemoteListing(listingId).doOnNext(ApiListingLogger)
                    } else {
                        return@flatMap Observable.just<Listing>(listingOptional.a()).doOnNext(CachedListingLogger)
                    }
                }
    }

    /**
     * Emits nothing when the local result has b() false, rather than failing.
     */
    private fun fetchLocalListing(listingId: String): Observable<Listing> {
        return getLocalListingOptional(listingId)
                .filter(ListingPresenceFilter).map(ListingExtractor)
    }

    private fun getLocalListingOptional(listingId: String): Observable<a<Listing>> {
        // Queried with the listing ID together with the current user ID from preferences.
        return listingLocalRepository.getListing(listingId, preferencesRepository.getUserId())
                .c(LocalListingLogger).toObservable()
    }

    private fun fetchRemoteListing(listingId: String): Observable<Listing> {
        return fetchListingApiModel(listingId)
                .compose(remoteFetchTransformer())
                .map { model: ListingDto -> parseApiModel(model) }
                .toObservable()
    }

    /**
     * Errors are first replaced by the source returned from appendSource with the tag "Listing -
     * view", the result then goes through b(authenticationFailureInterceptor), and on a
     * NetworkException2 the whole chain is resubscribed once, which repeats the remote request.
     */
    private fun remoteFetchTransformer(): SingleTransformer<ListingDto, ListingDto> {
        return object : SingleTransformer<ListingDto, ListingDto> {
            override fun apply(upstream: Single<ListingDto>): SingleSource<ListingDto> =
                upstream.onErrorResumeNext(Function<Throwable, SingleSource<out ListingDto>> {
                    authenticationFailureSourceAppender.appendSource(it, "Listing - view")
                }).b(authenticationFailureInterceptor)
                        .retry(1L, NetworkErrorFilter)
        }
    }

    private fun fetchListingApiModel(listingId: String): Single<ListingDto> {
        return this.listingRemoteRepository.fetchListing(listingId)
    }

    private fun parseApiModel(model: ListingDto): Listing {
        k.a.a.a("Parsing listing API model in thread: %s", Thread.currentThread().toString())
        // The user ID and language come from preferences at parse time; the trailing true is
        // forwarded to mapToListing as given.
        return listingMapper.mapToListing(model, preferencesRepository.getUserId(), preferencesRepository.getLanguage(), true)
    }

    private fun zipWithLocal(remote: Listing, listingId: String): Observable<Listing> {
        return Observable.just(remote)
                .zipWith(getLocalListingOptional(listingId), BiFunction { remoteListing: Listing, localListing: a<Listing> ->
                    mergeRemoteWithLocal(remoteListing, localListing)
                })
    }

    private fun mergeRemoteWithLocal(remote: Listing, local: a<Listing>): Listing {
        // With no local copy there is nothing to merge, so the remote listing is returned as it
        // is.
        if (!local.b()) {
            return remote
        }

        k.a.a.a(
                "Mapping listings: \nRemote: %s %s\nLocal (if present): %s %s",
                remote.getServerId(), remote.getAppliedStatus(),
                local.c()?.getServerId(), local.c()?.getAppliedStatus())

        // The remote listing is passed first and the local one second; the result replaces the
        // remote listing for the rest of the chain.
        val mergedListingModel: Listing = listingModelMapper.merge(remote, local.a())

        k.a.a.a("Mapped listing: %s %s", mergedListingModel.getServerId(), mergedListingModel.getAppliedStatus())
        return mergedListingModel
    }

    /**
     * Mutates the given listing in place and returns that same instance, so callers keep a single
     * object.
     */
    private fun setApplyStatus(listing: Listing, applyStatus: AppliedStatus): Listing {
        listing.setAppliedStatus(applyStatus)
        return listing
    }

    private fun cancelExpiringOffer(listing: Listing) {
        expiringOfferTaskScheduler.cancel(listingMapper.mapToExpiringOffer(listing))
    }

    private fun scheduleExpiringOffer(listing: Listing) {
        // The task built from this listing is cancelled before it is scheduled again, so
        // scheduling always follows a cancel for the same offer.
        cancelExpiringOffer(listing)
        expiringOfferTaskScheduler.schedule(listingMapper.mapToExpiringOffer(listing))
    }

    private fun persistIfNeeded(listing: Listing): Listing {
        // Only saved listings are touched: with an applied status the task is cancelled, without
        // one it is rescheduled; unsaved listings pass through unchanged and nothing is stored
        // here.
        if (listing.isSaved()) {
            if (listing.getAppliedStatus() != null) {
                cancelExpiringOffer(listing)
            } else {
                scheduleExpiringOffer(listing)
            }
        }
        return listing
    }

    private fun saveApplyStatus(listing: Listing): Completable {
        // Only reached after persistListing has checked that the applied status is non-null, which
        // the !! depends on.
        return applyStatusRepository.saveStatus(listing.getAppliedStatus()!!, preferencesRepository.getUserId(), false)
    }

    private fun loadApplyStatus(listing: Listing): Single<AppliedStatus> {
        return this.applyStatusRepository.getStatus(listing.getServerId())
    }

    /**
     * Saves the status first and only then reads it back by server ID, so the listing ends up with
     * the stored status rather than the fetched one.
     */
    private fun attachApplyStatus(listingModel: Listing): Single<Listing> {
        return saveApplyStatus(listingModel)
                .andThen(loadApplyStatus(listingModel))
                .map { status: AppliedStatus -> setApplyStatus(listingModel, status) }
    }

    private fun saveListing(listing: Listing) {
        k.a.a.a("Persisting listing: $listing")
        // The flag is set before the store call, so the stored copy is already marked as
        // persisted.
        listing.setPersisted(true)
        this.listingLocalRepository.storeListing(listing)
    }

    private fun persistListing(listingModel: Listing): Observable<Listing> {
        return Single.just(listingModel)
                .flatMap { l ->
                    if (l.getAppliedStatus() != null) {
                        k.a.a.a("Persisting apply status in the database: %s %s", l.getServerId(), l.getAppliedStatus())
                        return@flatMap attachApplyStatus(listingModel)
                    } else {
                        k.a.a.a("Apply status in not present in the listing that is being persisted: %s %s", l.getServerId(), l.getAppliedStatus())
                        return@flatMap Single.just(listingModel)
                    }
                }
                .c { saved ->
                    saveListing(listingModel)
                    // Runs after the listing is stored; for saved listings it then cancels or
                    // schedules the expiring-offer task.
                    persistIfNeeded(listingModel)
                    // In both branches above the emitted value is listingModel itself, so later
                    // builds reuse this persisted, status-updated instance.
                    this.cachedListing = saved
                    k.a.a.a("Cached listing: %s", cachedListing)
                }.toObservable()
    }

    override fun execute(observer: e_2<Listing>, params: String?) {
        // The simple class name is passed to log before the stream is subscribed.
        val executingTaskName: String = SCFetchListingUseCase::class.java.simpleName
        val disposable: Disposable = ActivityValidator.getInstance(SCTrackerManager::class.java)
                .log("Executing: $executingTaskName")
                .let {
                    // Items are delivered on observeOnScheduler with delayed errors, so an error
                    // does not overtake items already queued for the observer.
                    buildObservable(params)
                            .subscribeOn(this.subscribeOnScheduler())
                            .observeOn(this.observeOnScheduler(), true)
                            .subscribeWith(observer)

                }
        this.addDisposable(disposable)
    }

    override fun dispose() {
        // Clearing the cache before the base dispose means the next build reads the local
        // repository and the remote API again.
        cachedListing = null
        super.dispose()
    }
}
