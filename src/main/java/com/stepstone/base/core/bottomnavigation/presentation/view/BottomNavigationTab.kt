package com.stepstone.base.core.bottomnavigation.presentation.view

/**
 * The five tabs of the bottom navigation. Their items come from the provider handed to
 * initialize, which must run before a tab's properties are read.
 */
enum class BottomNavigationTab {
    RESULT_LIST,
    SUGGESTIONS,
    MY_JOBS,
    ALERTS,
    PROFILE;

    fun navigationItem(): SCBottomNavigationItemsProvider.TabItem {
        val provider = itemsProvider ?: error("BottomNavigationTab.initialize was not called")
        return when (this) {
            RESULT_LIST -> provider.resultListItem()
            SUGGESTIONS -> provider.suggestionsItem()
            MY_JOBS -> provider.myJobsItem()
            ALERTS -> provider.alertsItem()
            PROFILE -> provider.profileItem()
        }
    }

    val itemId: Int get() = navigationItem().itemId

    val titleResId: Int get() = navigationItem().titleResId

    val iconResId: Int get() = navigationItem().iconResId

    val isEnabled: Boolean get() = navigationItem().isEnabled

    val navGraphId: Int get() = navigationItem().navGraphId

    companion object {
        private var itemsProvider: SCBottomNavigationItemsProvider? = null

        fun initialize(provider: SCBottomNavigationItemsProvider) {
            itemsProvider = provider
        }
    }
}
