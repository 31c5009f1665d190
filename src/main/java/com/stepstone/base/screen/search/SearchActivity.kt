/*
 * Hosts the search fragment in a single container and reports the outcome to the caller: OK by
 * default, CANCELED when the user backs out.
 */
package com.stepstone.base.screen.search

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.resources.LayoutIds
import app.resources.ViewIds
import com.stepstone.base.common.activity.SCActivity
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.fragments.SearchFragmentProvider
import javax.inject.Inject

@AndroidEntryPoint(SCActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var searchFragmentProvider: SearchFragmentProvider

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(Activity.RESULT_CANCELED)
            // The callback disables itself before dispatching again. This lets the next handler,
            // or the default finish, run instead of calling back into this one.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_search)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The search screen is opened without an app entrance source
        val fragment = searchFragmentProvider(null)
        showFragment(fragment, ViewIds.activity_search_container)
        // Set after setup, so any finish other than a back press returns OK.
        setResult(Activity.RESULT_OK)
    }
}
