/*
 * Keeps the saved (favourite) listings of the current country in the local database and publishes
 * filtered lists through savedJobsSubject. getHeader reads the favourites, drops untitled and
 * already applied ones and pushes the result to the subject; getErrors and getStatus map those
 * emissions to domain offers or server ids. getFooter fetches the remote saved jobs, passes them
 * to ListingSyncFunction and only then calls getHeader to publish again. getItems, getAction and
 * getTitle read the table directly, and only getItems applies the filter.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import com.stepstone.base.db.model.factory.SCListingFactory
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.internal.operators.completable.CompletableFromSingle
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.internal.operators.observable.ObservableMap
import apply.contract.ListState as AppliedJobsRepository
import apply.contract.DetailState as SavedJobsRepository
import apply.contract.SettingsStore
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.subjects.PublishSubject
import app.data.impl.ListingSyncFunction
import app.jobs.ConsolidatedSaveJobItemApi
import network.request.SavedJobsRequest
import app.apply2.JobOffer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Singleton
internal class SCSavedJobsRepositoryImpl @Inject constructor(
    val preferencesRepository: SettingsStore,
    val databaseHelper: SCDatabaseHelper,
    val appliedJobsRepository: AppliedJobsRepository,
    val listingMapper: ListingMapper,
    listingModelMapper: SCListingModelMapper,
    rxFactory: SCRxFactory,
    val requestFactory: SCRequestFactory,
    favouriteFactory: SCFavouriteFactory,
    listingFactory: SCListingFactory,
    val requestManager: SCNetworkRequestManager
) : SavedJobsRepository {

  /**
   * A PublishSubject does not replay, so subscribers of getErrors and getStatus see only emissions
   * made after they subscribe.
   */
  val savedJobsSubject: PublishSubject<List<Listing>> = PublishSubject.create()

  /**
   * The list itself is discarded by CompletableFromSingle; the only visible effect is the emission
   * to savedJobsSubject.
   */
  override fun getHeader(): Completable =
      CompletableFromSingle(SingleFromCallable { databaseHelper.listingDao.findFavourites(preferencesRepository.getCountry()) as List<Listing> }
          .doOnSuccess { savedJobsSubject.onNext(filterUnappliedSavedJobs(it)) })

  /**
   * Runs on the calling thread and returns the server ids of the filtered list, in database order.
   */
  override fun getItems() =
      filterUnappliedSavedJobs(databaseHelper.listingDao.findFavourites(preferencesRepository.getCountry()) as List<Listing>)
          .let { savedJobs -> savedJobs.mapTo(ArrayList(savedJobs.size)) { listing -> listing.serverId } }

  /**
   * Unlike getItems, this skips the title and applied filter and runs on the io scheduler.
   */
  override fun getAction(): Single<List<String>> = SingleFromCallable { (databaseHelper.listingDao.findFavourites(preferencesRepository.getCountry()) as List<Listing>).map { it.serverId } }.subscribeOn(Schedulers.io())

  override fun getFooter(): Completable {
    // A null savedJobs field becomes an empty list, so the sync and the local re-read still run.
    val remoteSavedJobs = SingleFromCallable { requestManager.execute(SavedJobsRequest(requestFactory.getLocaleHostPair())).savedJobs ?: emptyList<ConsolidatedSaveJobItemApi>() }
    // andThen runs the local re-read only after the sync completes; a failed request or sync ends
    // the Completable with that error and skips getHeader.
    return CompletableFromSingle(remoteSavedJobs.map { ListingSyncFunction(this, 0).invoke(it) }).andThen(getHeader())
  }

  override fun getErrors(): Observable<List<JobOffer>> = ObservableMap(savedJobsSubject) { listings -> listings.map { SCListingModelMapper.fromDbModel(listingMapper.toDomainListing(it)) } }

  override fun getStatus() = ObservableMap(savedJobsSubject) { listings -> listings.map { it.serverId } }

  /**
   * Counts every favourite of the country without the filter, so the count can differ from the
   * size of getItems.
   */
  override fun getTitle(): Single<Long> = SingleFromCallable { databaseHelper.listingDao.countFavourites(preferencesRepository.getCountry()) }

  /**
   * Keeps the listings that have a title and that the user has not applied to yet.
   */
  fun filterUnappliedSavedJobs(listings: List<Listing>): ArrayList<Listing> {
    val listingsWithTitle = listings.filter { !it.title.isNullOrEmpty() }
    val appliedJobIds = appliedJobsRepository.getItems()
    return listingsWithTitle.filterTo(ArrayList()) { !appliedJobIds.contains(it.serverId) }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
