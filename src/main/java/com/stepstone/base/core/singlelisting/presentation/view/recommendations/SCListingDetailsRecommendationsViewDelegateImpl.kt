/*
 * Controls the recommendations section on the listing details screen: showing or hiding it,
 * reporting a one-time "seen" event on scroll, and routing offer taps and clicks. `bindView` must
 * be called first, since it sets the `lateinit` presenter and wires the view's adapter back to
 * this object, which acts as its `OfferAdapterDelegate`. Adapter callbacks therefore return here
 * with positions that index the presenter's recommendations. The tracked flag is restored in
 * `bindView` and written out in `saveState`, so the seen event fires at most once even across
 * recreation.
 */
package com.stepstone.base.core.singlelisting.presentation.view.recommendations

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.stepstone.base.api.listing.presentation.recommendations.SCListingRecommendationsDelegate
import com.stepstone.base.core.offerlist.presentation.adapter.delegate.OfferAdapterDelegate
import com.stepstone.base.domain.model.ListingItemModel
import com.stepstone.base.presentation.RecommendationsPresenter
import com.stepstone.base.screen.listing.navigator.SCListingFragmentNavigator
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.view.gone
import com.stepstone.base.util.view.visible
import com.stepstone.base.ui.res.ListingIds
import com.stepstone.base.config.feature.FeatureFlag
import com.stepstone.base.config.feature.FeatureResolver
import toothpick.InjectConstructor

@InjectConstructor
class SCListingDetailsRecommendationsViewDelegateImpl(
    private val featureResolver: FeatureResolver,
    private val listingFragmentNavigator: SCListingFragmentNavigator,
    private val viewUtil: SCViewUtil
) : SCListingRecommendationsDelegate, OfferAdapterDelegate {

    /**
     * Set in `bindView` and read by every later callback.
     */
    private lateinit var presenter: RecommendationsPresenter

    /**
     * Becomes true once `onRecommendationsSeen` has been reported. It is persisted through
     * `saveState`.
     */
    private var recommendationsTracked: Boolean = false

    /**
     * A single `Rect` reused for every scroll check instead of a new one on each callback.
     */
    private val visibleRect = Rect()

    /**
     * Null when `bindView` got no parent or the parent has no view with this id. Every use is
     * null-safe.
     */
    private var recommendationsView: SCListingDetailsRecommendationsView? = null

    companion object {
        private const val RECOMMENDATIONS_TRACKED_STATE = "recommendationsTrackedSavedState"
        /**
         * The comparison is strict: 25% visible does not count as seen, 26% does.
         */
        private const val CONTENT_VISIBLE_PERCENT = 25
    }

    fun bindView(savedState: Bundle?, parent: View?, presenter: RecommendationsPresenter) {
        this.presenter = presenter
        // The section starts hidden; only `showOffers` or `showRecommendations` can reveal it.
        recommendationsView = parent?.findViewById<SCListingDetailsRecommendationsView>(ListingIds.listing_details_recommendations)?.apply {
            initAdapter(this@SCListingDetailsRecommendationsViewDelegateImpl)
            setMoreOffersButtonListener { presenter.onMoreOffersClicked() }
            visibility = View.GONE
        }
        // A missing bundle or a missing key both yield false.
        recommendationsTracked = savedState?.getBoolean(RECOMMENDATIONS_TRACKED_STATE) ?: false
    }

    fun saveState(outState: Bundle) {
        outState.apply {
            putBoolean(RECOMMENDATIONS_TRACKED_STATE, recommendationsTracked)
        }
    }

    override fun showOffers(offers: List<ListingItemModel>, isMoreOffersVisible: Boolean) {
        // Both conditions are needed. For example, with the flag off and five offers the section
        // is hidden; with the flag on and zero offers it is also hidden.
        if (featureResolver.isEnabled(FeatureFlag.SHOULD_SHOW_RECOMMENDATIONS_ON_LISTING_DETAILS) && offers.isNotEmpty()) {
            recommendationsView?.apply {
                visible()
                setOffers(offers)
                setMoreOffersVisible(isMoreOffersVisible)
            }
        } else {
            recommendationsView?.gone()
        }
    }

    /**
     * Checks only the presenter's list, not the feature flag, before making the view visible.
     */
    override fun showRecommendations() {
        if (hasNoOffers()) return
        recommendationsView?.visibility = View.VISIBLE
    }

    override fun onListingScrolled(parent: NestedScrollView, dy: Int) {
        if (!recommendationsTracked && !hasNoOffers()) {
            recommendationsView?.let { recommendationsView ->
                if (viewUtil.isViewVisibleInScroll(parent, recommendationsView, visibleRect) && viewUtil.getVisiblePercentage(recommendationsView) > CONTENT_VISIBLE_PERCENT) {
                    presenter.onRecommendationsSeen()
                    recommendationsTracked = true
                }
            }
        }
    }

    override fun onOfferTapped(offerPosition: Int, layoutPosition: Int) {
        // Looks the offer up by position in the presenter's list. If that list is null, nothing is
        // reported or opened.
        presenter.getRecommendations()?.get(offerPosition)?.let { offer ->
            presenter.onOfferTapped(offer.id(), offerPosition)
            // Opens the offer without an assessment.
            openOffer(offerPosition)
        }
    }

    override fun onOfferImpression(offerPosition: Int, layoutPosition: Int) {
        // Reads the offer from the view's adapter rather than from the presenter. If the view is
        // null, a null offer is passed.
        presenter.onOfferShown(recommendationsView?.getOfferAt(offerPosition), offerPosition, null)
    }

    override fun onOfferClicked(offerPosition: Int, layoutPosition: Int) {
        // A click is reported before navigating, and it opens the offer with the assessment.
        presenter.onOfferClicked()
        openOffer(offerPosition, true)
    }

    private fun openOffer(position: Int, shouldShowAssessment: Boolean = false) {
        presenter.getRecommendations()?.let { offers ->
            if (offers.isEmpty()) return
            offers[position].apply {
                if (shouldShowAssessment) {
                    // The navigation data comes from the presenter for the same position as the
                    // offer.
                    listingFragmentNavigator.openListingWithAssessment(this, presenter.getNavigationData(position))
                } else {
                    listingFragmentNavigator.openListing(this, presenter.getNavigationData(position))
                }
            }
        }
    }

    /**
     * True for a null list as well as an empty one.
     */
    private fun hasNoOffers() = presenter.getRecommendations().isNullOrEmpty()
}
