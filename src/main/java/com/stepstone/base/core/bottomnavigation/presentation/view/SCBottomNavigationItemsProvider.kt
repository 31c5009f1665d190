/*
 * Supplies the bottom navigation tab descriptions. Each factory method builds a new TabItem with
 * its menu id, title, icon selector and navigation graph. Four of the five pass this provider in,
 * so those items can reach the injected fragment providers and listing state checker when they
 * create their fragment. The suggestions item gets no provider and is always built enabled. Being
 * a singleton, every caller shares the same injected providers.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import androidx.annotation.IdRes
import androidx.annotation.DrawableRes
import androidx.annotation.NavigationRes
import androidx.annotation.StringRes
import com.stepstone.base.common.fragment.SCFragment
import app.contract.ListingStateChecker
import javax.inject.Inject
import javax.inject.Singleton
import bottomnavigation.R
import app.navigation.fragments.AlertsRootFragmentProvider
import app.navigation.fragments.ProfileRootFragmentProvider
import app.navigation.fragments.SCMyJobsFragmentProvider
import app.navigation.fragments.SearchResultFragmentProvider

@Singleton
class SCBottomNavigationItemsProvider @Inject constructor(
    val featureResolver: ListingStateChecker,
    @JvmField val alertsFragmentProvider: AlertsRootFragmentProvider,
    @JvmField val profileFragmentProvider: ProfileRootFragmentProvider,
    @JvmField val myJobsFragmentProvider: SCMyJobsFragmentProvider,
    @JvmField val resultListFragmentProvider: SearchResultFragmentProvider
) {

     /**
      * Describes one tab; subclasses decide how createFragment builds its content, and the
      * entrance source may be null.
      */
     abstract class TabItem(
        @IdRes val itemId: Int,
        @StringRes val titleResId: Int,
        @DrawableRes val iconResId: Int,
        val isEnabled: Boolean,
        @NavigationRes val navGraphId: Int
    ) {
        abstract fun createFragment(entranceSource: String?): SCFragment
    }

    /**
     * Nothing is cached: every call returns a fresh instance, so callers must not rely on object
     * identity between calls.
     */
    fun resultListItem(): TabItem = DynamicTabItem(
        this, R.id.navigation_result_list, R.string.sc_bottom_navigation_title_result_list,
        R.drawable.bottom_navigation_tab_search_animation_selector, R.navigation.bottom_navigation_result_list
    )

    /**
     * Unlike the other items, isEnabled is fixed to true here, and no provider reference is
     * passed.
     */
    fun suggestionsItem(): TabItem = SuggestionsTabItem(
        R.id.navigation_suggestions, R.string.sc_bottom_navigation_title_suggestions,
        R.drawable.bottom_navigation_tab_suggested_animation_selector, true, R.navigation.bottom_navigation_suggestions
    )

    fun myJobsItem(): TabItem = SecondTabItem(
        this, R.id.navigation_myjobs, R.string.sc_bottom_navigation_title_myjobs,
        R.drawable.bottom_navigation_tab_myjobs_animation_selector, R.navigation.bottom_navigation_myjobs
    )

    fun alertsItem(): TabItem = FirstTabItem(
        this, R.id.navigation_alerts, R.string.sc_bottom_navigation_title_alerts,
        R.drawable.bottom_navigation_tab_alerts_animation_selector, R.navigation.bottom_navigation_alerts
    )

    fun profileItem(): TabItem = ThirdTabItem(
        this, R.id.navigation_profile, R.string.sc_bottom_navigation_title_profile,
        R.drawable.bottom_navigation_tab_profile_animation_selector, R.navigation.bottom_navigation_profile
    )

}
