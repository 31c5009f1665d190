/*
 * Fetches and stores user recommendations through a use case. On success it moves to
 * SCStoreUserRecommendationsInDatabaseState, and on failure to ShowRecommendationsState, carrying
 * the list flags along. The fetch is started in start and disposed in stop.
 */
package com.stepstone.feature.legacylist.screen.state

import com.stepstone.base.common.content.SectionsHolder
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase
import com.stepstone.base.util.lifecycle.ensureContextNotNull
import com.stepstone.base.util.lifecycle.ensureInjected
import com.stepstone.feature.legacylist.screen.SCJobSearchResultListFragment
import javax.inject.Inject

class SCLoadUserRecommendationsState(
    private val sectionsHolder: SectionsHolder,
    private val showHeader: Boolean,
    private val showFilters: Boolean,
    private val showAds: Boolean,
    private val refresh: Boolean
) : ScreenState() {

    @Inject
    lateinit var fetchAndStoreUserRecommendationsUseCase: SCFetchAndStoreUserRecommendationsUseCase

    override fun start(scJobSearchResultListFragment: SCJobSearchResultListFragment) {
        super.start(scJobSearchResultListFragment)

        val activity = stateContext.getHostActivity()
        if (!ensureContextNotNull(activity)) return
        ensureInjected(activity)

        // The observer is an inner class, so its callbacks can reach stateContext and this state's
        // constructor flags.
        fetchAndStoreUserRecommendationsUseCase.execute(FetchRecommendationsObserver(), 7)
    }

    override fun stop(fragment: SCJobSearchResultListFragment?) {
        super.stop(fragment)
        // Disposing the use case on every stop ties the fetch to this state's lifetime.
        fetchAndStoreUserRecommendationsUseCase.dispose()
    }

    inner class FetchRecommendationsObserver : i.b.k0.c() {

        override fun onComplete() {
            stateContext.setState(
                SCStoreUserRecommendationsInDatabaseState(
                    sectionsHolder,
                    showHeader,
                    showFilters,
                    showAds,
                    refresh
                )
            )
            // The store state is set first, and the recommendations refresh is requested only
            // after that.
            stateContext.refreshRecommendations()
        }

        /**
         * Any fetch error is absorbed. The list is shown with both trailing flags false, and the
         * refresh value is dropped.
         */
        override fun onError(e: Throwable) {
            stateContext.setState(
                ShowRecommendationsState(
                    showFilters, sectionsHolder, showHeader,
                    showAds, false, false
                )
            )
        }
    }
}
