/*
 * Starts the screens reached from the job search result list. A filtered search is opened for a
 * result through a fragment, and content is shown with an intent the caller has built. Job alert
 * creation starts an offer intent that is tagged with the search id through SearchType.SEARCH.
 */
package com.stepstone.feature.resultlist.presentation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.fragment.SCFragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.stepstone.base.domain.model.SearchCriteriaModel
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import app.database.SearchType
import app.tracking3.TrackingSource

import navigation.intents.AppCompatDelegateFactory
import navigation.intents.AutoCompleteIntentFactory
import navigation.intents.ContextIntentFactory
import navigation.intents.LoginIntents
import navigation.intents.OfferIntentFactory

@ActivityScoped
class JobSearchResultNavigator @Inject constructor(
    @JvmField val activity: SCActivity,
    val loginScreenIntentFactory: LoginIntents,
    private val alertIntentFactory: OfferIntentFactory,
    @JvmField val alertLimitDialogFactory: AppCompatDelegateFactory,
    @JvmField val searchIntentFactory: ContextIntentFactory,
    @JvmField val autoCompleteIntentFactory: AutoCompleteIntentFactory
) {

    fun openSearchForResult(fragment: SCFragment, jobCategoryId: Int, source: TrackingSource) {
        val intent =
            alertIntentFactory.createFilteredOfferIntent(SearchType.SEARCH, jobCategoryId, source)
        // Request code 4 is what the fragment will see in its result callback for this search.
        fragment.startActivityForResult(intent, 4)
    }

    fun openContentViewer(intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Opens the job alert creation for the search. The limit dialog factory is not consulted here:
     * the creation screen handles the alert limit itself.
     */
    fun openJobAgentCreation(
        activity: FragmentActivity,
        alertLimitDialogFactory: AppCompatDelegateFactory,
        searchId: Int,
        searchCriteria: SearchCriteriaModel
    ) {
        // The activity passed in as a parameter starts the screen, not the injected activity field
        // it shadows.
        val intent = alertIntentFactory.createOfferIntent(searchCriteria, TrackingSource.FROM_RESULT_LIST)
        SearchType.SEARCH.applyTo(intent, searchId)
        activity.startActivity(intent)
    }
}
