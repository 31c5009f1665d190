package navigationextensions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

/**
 * Helpers of the bottom navigation: one NavHostFragment per tab, kept by tag.
 */
object NavigationExtensions {

    /**
     * The tab's NavHostFragment: the one already added under [fragmentTag], else a new one for
     * [navGraphId] (with [arguments] as its start arguments) added to [containerId] now.
     */
    @JvmStatic
    fun obtainNavHostFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String,
        navGraphId: Int,
        containerId: Int,
        arguments: Bundle?
    ): NavHostFragment {
        val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
        existingFragment?.let { return it }
        val navHostFragment = NavHostFragment.create(navGraphId, arguments)
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, fragmentTag)
            .commitNow()
        return navHostFragment
    }
}
