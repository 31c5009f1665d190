/*
 * Drives the recommendations shown on a listing details screen. One fetch per instance loads
 * recommended offers; applied offers are then filtered out after a persisted-info lookup, and the
 * rest go to a stored callback one page at a time. currentOffset caps how many items the callback
 * sees and grows by the configured page size at construction and on each showMoreRecommendations.
 * loadRecommendations must run first, because it stores the listing id and callback that tracking
 * and notifications read. release drops the callback and disposes the use cases, and saving and
 * pending-application work goes to helper delegates.
 */
package com.stepstone.base.presentation

import com.stepstone.base.common.entrypoint.RecommendationsOptions
import com.stepstone.base.core.common.extension.getNumberOfRecommendedOffersToShow
import com.stepstone.base.data.feature.FeatureFlag
import com.stepstone.base.data.feature.FeatureResolver
import com.stepstone.base.data.repository.EventTrackingRepository
import com.stepstone.base.data.repository.UserRepository
import com.stepstone.base.domain.interactor.SCFetchListingRecommendationsUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.model.Listing
import com.stepstone.base.domain.model.ListingItemModel
import com.stepstone.base.domain.model.RecommendationsRequest
import com.stepstone.base.domain.model.section.ListingSectionModel
import com.stepstone.base.screen.listing.fragment.recommendations.configuration.SCListingDetailsRecommendationConfigurationProvider
import com.stepstone.base.util.analytics.command.event.recommendation.RecommendationScreen
import com.stepstone.base.util.rx.RxSingleSubscriber
import toothpick.InjectConstructor

@InjectConstructor
class SCListingRecommendationsFunctionalityDelegateImpl(
  private val fetchListingRecommendationsUseCase: SCFetchListingRecommendationsUseCase,
  private val featureResolver: FeatureResolver,
  private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
  private val savingOnListFunctionalityDelegate: SCSavingOfferOnListFunctionalityDelegateImpl,
  private val pendingApplicationListFunctionalityDelegate: SCPendingApplicationListFunctionalityDelegateImpl,
  private val eventTrackingRepository: EventTrackingRepository,
  private val userRepository: UserRepository,
  listingDetailsRecommendationConfigurationProvider: SCListingDetailsRecommendationConfigurationProvider
) : RecommendationsPresenter,
  OfferPresenter,
  ListingDetailsPresenter,
  OfferPresenter.PendingApplicationsPresenter {

  /**
   * Read once at construction; its type goes into the request and tracking, and its pageSize
   * drives paging.
   */
  private val listingDetailsConfiguration = listingDetailsRecommendationConfigurationProvider.provideConfiguration()

  /**
   * Set once the fetch starts and never reset, so a failed fetch is not retried on later
   * loadRecommendations calls.
   */
  private var isRequested = false

  /**
   * Null until the fetch succeeds; afterwards it is replaced by the list with applied offers
   * removed.
   */
  private var recommendations: List<ListingItemModel>? = null
  private var recommendationsCallback: ((List<ListingItemModel>, Boolean) -> Unit)? = null

  /**
   * Set only by loadRecommendations; trackRecommendationsImpression throws
   * UninitializedPropertyAccessException if it runs earlier.
   */
  private lateinit var listingServerId: String
  private var currentOffset = 0
  /**
   * Starts at one page, so a pageSize of 3 makes the first notification show at most 3 items.
   */
  init {
    advanceOffset()
  }

  private fun saveRecommendedOffers() {
    val listingSection = ListingSectionModel.Recommendations
    val offerIds = recommendations?.map { it.serverId } ?: emptyList()
    savingOnListFunctionalityDelegate.loadSavedOffers(presenter = this, listingSection = listingSection, offerIds = offerIds)
  }

  override fun release() {
    fetchListingRecommendationsUseCase.dispose()
    getPersistedInfoForOffersUseCase.dispose()
    savingOnListFunctionalityDelegate.clear()
    // With the callback nulled, the safe-call in notifyRecommendations makes late results a no-op.
    recommendationsCallback = null
  }

  override fun onApplicationSent(listingModel: Listing) {
    updateItemsAfterSubmit({ removeAppliedAndNotify(it) })
  }

  override fun currentRecommendations(): List<ListingItemModel>? = recommendations

  override fun refreshRecommendations() {
    if (recommendations != null) {
      updateItemsAfterSubmit({ removeAppliedAndNotify(it) })
    }
  }

  /**
   * Re-notifies the cached list without refetching. For example, with pageSize 3 and 7 items, the
   * display goes from 3 items with more to 6 items with more, then to all 7 with none left.
   */
  override fun showMoreRecommendations() {
    advanceOffset()
    recommendations?.let { notifyRecommendations(it) }
    eventTrackingRepository.trackShowMoreRecommendationsClicked()
  }

  private fun trackScreenView() {
    eventTrackingRepository.trackRecommendationsNotShown()
  }

  override fun trackRecommendationsImpression() {
    // Each serverId is parsed with toInt, which throws NumberFormatException for a non-numeric id.
    val showedIds = recommendations?.map { it.serverId.toInt() }?.toTypedArray() ?: emptyArray()
    val listingId = listingServerId

    eventTrackingRepository.trackRecommendationsDisplayed(listingId, listingDetailsConfiguration.type, showedIds, RecommendationScreen.LISTING_DETAILS_SCREEN)
  }

  private fun notifyRecommendations(items: List<ListingItemModel>) {
    recommendationsCallback?.invoke(filterByOffset(items), hasMoreRecommendations(items))
  }

  private fun filterByOffset(items: List<ListingItemModel>): List<ListingItemModel> {
    return items.take(currentOffset)
  }

  override fun createRecommendationsOptions(position: Int): RecommendationsOptions {
    return RecommendationsOptions(
      analyticsTitle = "Listing_Listing-recommender",
      analyticsType = "Listing:Listing engine",
      numberOfItems = position.getNumberOfRecommendedOffersToShow()
    )
  }

  override fun loadRecommendations(listingServerId: String, canUseRecommendations: Boolean, function: (List<ListingItemModel>, Boolean) -> Unit) {
    // Acts only when the caller allows it, nothing is cached yet and the feature flag is on;
    // otherwise the call does nothing and the callback is not replaced.
    if (canUseRecommendations && recommendations == null && featureResolver.isEnabled(FeatureFlag.SHOULD_SHOW_RECOMMENDATIONS_ON_LISTING_DETAILS)) {
      this.listingServerId = listingServerId
      this.recommendationsCallback = function
      val recommendationsRequest = RecommendationsRequest(listingServerId, listingDetailsConfiguration.type, userRepository.getCurrentUser()?.id, null)
      if (!isRequested) {
        fetchListingRecommendationsUseCase.execute(RecommendationsObserver(), recommendationsRequest)
        isRequested = true
      }
    }
  }

  override fun onSaveOfferClicked(listingItemModel: ListingItemModel?, position: Int, options: RecommendationsOptions?) {
    // The options argument is ignored and rebuilt from the position.
    savingOnListFunctionalityDelegate.saveOffer(listingItemModel, position, createRecommendationsOptions(position))
  }

  override fun onRecommendationShown(listingItemModel: ListingItemModel, position: Int, index: Int) {
    //Not needed
  }

  override fun refreshPendingApplications() {
    pendingApplicationListFunctionalityDelegate.refreshPendingApplications()
  }

  override fun onRecommendationSelected(listingServerId: String, selectedItems: Int) {
    eventTrackingRepository.trackRecommendationSelected(listingServerId, selectedItems)
  }

  private fun updateItemsAfterSubmit(function: (List<ListingItemModel>) -> Unit) {
    // Looks up persisted info for the cached list and passes the resulting items to function;
    // every caller here uses it to drop applied offers.
    getPersistedInfoForOffersUseCase.execute(recommendations) { result -> function(result) }
  }

  // Each step reveals one more page of recommendations
  private fun advanceOffset() {
    currentOffset += listingDetailsConfiguration.pageSize
  }

  private fun hasMoreRecommendations(items: List<ListingItemModel>) = currentOffset < items.size

  /**
   * The optional function runs only when filtering leaves an empty list.
   */
  private fun removeAppliedAndNotify(appliedListingItemModels: List<ListingItemModel>, function: () -> Unit = {}) {
    recommendations = appliedListingItemModels.filterNot { it.isApplied }
    recommendations?.let { notifyRecommendations(it) }
    recommendations?.let {
      if (it.isEmpty()) {
        function()
      }
    }
  }

  inner class RecommendationsObserver : RxSingleSubscriber<List<ListingItemModel>>() {

    override fun onSuccess(result: List<ListingItemModel>) {
      k.a.a.a("Got recommendations ${result.size}")
      recommendations = result
      // Saved offers load once right away for the raw result, and again through the callback only
      // if filtering empties the list.
      updateItemsAfterSubmit { removeAppliedAndNotify(it) { saveRecommendedOffers() } }
      saveRecommendedOffers()
    }

    override fun onError(throwable: Throwable) {
      k.a.a.a("Error while fetching recommendations for listing")
      // A failed fetch is tracked as recommendations not shown, and the callback is never invoked.
      trackScreenView()
    }
  }
}
