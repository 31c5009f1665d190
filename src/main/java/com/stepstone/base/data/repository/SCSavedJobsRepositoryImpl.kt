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
import completable.CompletableFromSingle
import app.ui.compose.ActionHandler
import app.ui.compose.SavedJobsMapper
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import observable.ObservableMap
import repositories.AppliedJobsRepository
import repositories.SavedJobsRepository
import apply.contract.SettingsStore
import schedulers.Schedulers
import single.SingleFlatMap
import single.SingleFromCallable
import single.SingleMap
import subjects.EventSubject
import app.data.impl.InvokingConsumer
import app.data.impl.SavedJobIdsCallable
import app.data.impl.SavedJobsConsumer
import app.data.impl.SavedJobsListFunction
import app.data.impl.SavedJobsListMapper
import app.data.impl.SavedJobsLoader
import app.data.impl.SavedJobsQueryCallable
import app.data.impl.SavedJobsRemoteCallable
import tasks.SavedJobsResponseFunction
import tasks.SavedJobsResponseMapper
import tasks.SavedJobsStoreAction
import adobe.ListTransformer

/**
 * Saved jobs are read per country code from settings. Listings without a title, or already applied
 * to, are hidden from the id list.
 */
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
   * Both observeSavedJobs and observeSavedJobsState map from this one subject, so both see the
   * same emissions.
   */
  val savedJobsSubject: EventSubject<List<Listing>> = EventSubject()

  override fun refreshSavedJobs() =
      CompletableFromSingle(SingleFlatMap(SingleFromCallable(SavedJobsQueryCallable(this)), InvokingConsumer(ActionHandler(this, 2))))

  /**
   * Returns the server ids of saved listings in their stored order. The list capacity is preset to
   * the size after filtering.
   */
  override fun getSavedJobIds() =
      filterUnappliedSavedJobs(databaseHelper.getListingDao().getSavedListings(preferencesRepository.getCountryCode()))
          .let { savedJobs -> savedJobs.mapTo(ArrayList(savedJobs.size)) { listing -> listing.serverId } }

  /**
   * The database read runs on the IO scheduler.
   */
  override fun loadSavedJobIds() = SingleFromCallable(SavedJobIdsCallable(this)).subscribeOn(Schedulers.IO)

  override fun synchroniseSavedJobs(): CompletableFromSingle<*> {
    // The remote response is mapped first; the flat-mapped step below then stores the mapped
    // result.
    val remoteSavedJobs = SingleMap(SingleFromCallable(SavedJobsRemoteCallable(this)), SavedJobsResponseFunction(SavedJobsResponseMapper(this, 0)))
    return CompletableFromSingle(SingleFlatMap(remoteSavedJobs, SavedJobsConsumer(SavedJobsStoreAction(this, 0))))
  }

  override fun observeSavedJobs() = ObservableMap(savedJobsSubject, SavedJobsListFunction(SavedJobsListMapper(this)))

  override fun observeSavedJobsState() = ObservableMap(savedJobsSubject, ListTransformer(SavedJobsMapper(1)))

  override fun loadSavedJobs() = SingleFromCallable(SavedJobsLoader(this))

  /**
   * Keeps the listings that have a title and that the user has not applied to yet.
   */
  fun filterUnappliedSavedJobs(listings: List<Listing>): ArrayList<Listing> {
    // Entries with a null or empty title are dropped before the applied check.
    val listingsWithTitle = listings.filter { !it.title.isNullOrEmpty() }
    // Applied ids are fetched once per call and checked against each listing's serverId.
    val appliedJobIds = appliedJobsRepository.getAppliedJobIds()
    return listingsWithTitle.filterTo(ArrayList()) { !appliedJobIds.contains(it.serverId) }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
