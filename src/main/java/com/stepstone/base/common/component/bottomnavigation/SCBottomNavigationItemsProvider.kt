/*
 * Builds the home screen's bottom-navigation tabs, each pairing a title, icon, layout, position
 * and visibility with a way to create its fragment. Every getter builds a fresh item and reads the
 * feature flags at that moment, so results follow flag changes. SHOW_DISCOVER_TAB inserts the
 * suggested tab at position 1 and shifts every later tab one place right. SHOW_PROFILE_SECTION
 * decides whether profile or more fills the last slot. In each item the layout is the one numbered
 * index plus one.
 */
package com.stepstone.base.common.component.bottomnavigation

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.stepstone.base.Drawables
import com.stepstone.base.Layouts
import com.stepstone.base.StringResources
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.domain.feature.FeatureFlag
import com.stepstone.base.domain.feature.FeatureResolver

import toothpick.InjectConstructor

@InjectConstructor
class SCBottomNavigationItemsProvider(
        private val featureResolver: FeatureResolver,
        private val searchFragmentProvider: SearchFragmentProvider,
        private val settingsFragmentProvider: SettingsFragmentProvider,
        private val alertsFragmentProvider: AlertsFragmentProvider,
        private val profileFragmentProvider: ProfileFragmentProvider,
        private val discoverFragmentProvider: DiscoverFragmentProvider,
        private val myJobsFragmentProvider: MyJobsFragmentProvider
) {
    companion object {

    }

    /**
     * Position 3 with the discover tab, otherwise 2. For example, at index 3 it gets home_4.
     */
    val alertsItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_alerts,
                Drawables.ic_bottom_navigation_tab_alerts_24dp,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) Layouts.sc_activity_home_4_tab_layout else Layouts.sc_activity_home_3_tab_layout,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) 3 else 2,
                true
        ) {
            override fun createFragment(tutorial: String): SCFragment {
                return alertsFragmentProvider.createFragment(tutorial)
            }
        }

    /**
     * Fixed at position 1 and shown only when SHOW_DISCOVER_TAB is on. Without that flag, my jobs
     * takes position 1 instead.
     */
    val suggestedItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_suggested,
                Drawables.ic_bottom_navigation_suggested_24dp,
                Layouts.sc_activity_home_2_tab_layout,
                1,
                featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)
        ) {
            override fun createFragment(s: String): SCFragment {
                return discoverFragmentProvider.createFragment(s)
            }
        }

    /**
     * Shares its position and layout with profileItem. Their visibility flags are opposites, so
     * exactly one of the two occupies that slot.
     */
    val moreItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_more,
                Drawables.ic_more_24dp,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) Layouts.sc_activity_home_5_tab_layout else Layouts.sc_activity_home_4_tab_layout,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) 4 else 3,
                !featureResolver.isEnabled(FeatureFlag.SHOW_PROFILE_SECTION)
        ) {
            override fun createFragment(s: String): SCFragment {
                // The string argument is not passed to the settings provider.
                return settingsFragmentProvider.createFragment()
            }
        }

    /**
     * Position 2 with the discover tab, otherwise 1, right after search or suggested.
     */
    val myJobsItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_my_jobs,
                Drawables.ic_bottom_navigation_tab_my_jobs_24dp,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) Layouts.sc_activity_home_3_tab_layout else Layouts.sc_activity_home_2_tab_layout,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) 2 else 1,
                true
        ) {
            override fun createFragment(s: String): SCFragment {
                return myJobsFragmentProvider.createFragment(s)
            }
        }

    val profileItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_profile,
                Drawables.ic_bottom_navigation_tab_profile_24dp,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) Layouts.sc_activity_home_5_tab_layout else Layouts.sc_activity_home_4_tab_layout,
                if (featureResolver.isEnabled(FeatureFlag.SHOW_DISCOVER_TAB)) 4 else 3,
                featureResolver.isEnabled(FeatureFlag.SHOW_PROFILE_SECTION)
        ) {
            override fun createFragment(s: String): SCFragment {
                // As with moreItem, the string argument is dropped.
                return profileFragmentProvider.createFragment()
            }
        }

    /**
     * Always visible at position 0 with the first layout, regardless of any flag.
     */
    val searchItem: BottomNavigationItem
        get() = object : BottomNavigationItem(
                StringResources.sc_lbl_search_tab_search,
                Drawables.ic_bottom_navigation_tab_search_24dp,
                Layouts.sc_activity_home_1_tab_layout,
                0,
                true
        ) {
            override fun createFragment(tutorial: String): SCFragment {
                return searchFragmentProvider.createFragment(tutorial)
            }
        }

    abstract class BottomNavigationItem(@field:StringRes val titleRes: Int,
                                        @field:DrawableRes val iconRes: Int,
                                        @field:LayoutRes val layoutRes: Int,
                                        val index: Int,
                                        val isVisible: Boolean) {

        abstract fun createFragment(s: String): SCFragment
    }
}
