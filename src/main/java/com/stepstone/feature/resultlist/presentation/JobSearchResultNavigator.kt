package com.stepstone.feature.resultlist.presentation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.fragment.SCFragment

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import app.database.SearchType
import app.tracking3.TrackingSource

import navigation.intents.AppCompatDelegateFactory
import navigation.intents.AutoCompleteIntentFactory
import navigation.intents.ContextIntentFactory
import navigation.intents.LoginIntents
import navigation.intents.OfferIntentFactory

/**
 * One instance per activity scope.
 */
@ActivityScoped
class JobSearchResultNavigator @Inject constructor(
    @JvmField val activity: SCActivity,
    val loginScreenIntentFactory: LoginIntents,
    private val alertIntentFactory: OfferIntentFactory,
    private val alertLimitDialogFactory: AppCompatDelegateFactory,
    @JvmField val searchIntentFactory: ContextIntentFactory,
    @JvmField val autoCompleteIntentFactory: AutoCompleteIntentFactory
) {

    /**
     * Opens a filtered offer screen of type SEARCH for the given job category.
     */
    fun openSearchForResult(fragment: SCFragment, jobCategoryId: Int, source: TrackingSource) {
        val intent =
            alertIntentFactory.createFilteredOfferIntent(SearchType.SEARCH, jobCategoryId, source)
        // The result comes back through the fragment's onActivityResult with request code 4, which
        // the receiving code must match.
        fragment.startActivityForResult(intent, 4)
    }
}
