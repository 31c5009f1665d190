package com.stepstone.base.core.bottomnavigation.presentation.view

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.stepstone.base.common.fragment.SCFragment
import app.contract.ListingStateChecker
import javax.inject.Inject
import javax.inject.Singleton
import app.navigation.fragments.AlertsRootFragmentProvider
import app.navigation.fragments.ProfileRootFragmentProvider
import app.navigation.fragments.SCMyJobsFragmentProvider
import app.navigation.fragments.SearchResultFragmentProvider

/**
 * A single instance and its fragment providers are shared across the app.
 */
@Singleton
class SCBottomNavigationItemsProvider @Inject constructor(
    val featureResolver: ListingStateChecker,
    val alertsFragmentProvider: AlertsRootFragmentProvider,
    val profileFragmentProvider: ProfileRootFragmentProvider,
    val myJobsFragmentProvider: SCMyJobsFragmentProvider,
    val resultListFragmentProvider: SearchResultFragmentProvider
) {

     /**
      * Describes one bottom navigation item. isShown controls whether the item is shown, and a
      * subclass builds that tab's root fragment.
      */
     abstract class ItemSimple(
        @StringRes val nameResId: Int,
        val iconResId: Int,
        @LayoutRes val layoutId: Int,
        val isShown: Boolean,
        @IdRes val navGraphId: Int
    ) {
        /**
         * The root fragments call this with the entrance source taken from their navigation
         * arguments.
         */
        abstract fun createFragment(entranceSource: String): SCFragment
    }

}
