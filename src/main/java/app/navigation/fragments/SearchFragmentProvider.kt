package app.navigation.fragments

import android.os.Bundle
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.screen.search.fragment.SearchFragment

/**
 * Creates the search screen fragment, for the search tab and the search activity.
 */
interface SearchFragmentProvider {

    /**
     * A new search fragment; a non-null [appEntranceSource] is handed to it as its argument.
     */
    fun createFragment(appEntranceSource: String?): SCFragment =
        SearchFragment().also { fragment ->
            if (appEntranceSource != null) {
                fragment.arguments = Bundle().apply { putString("appEntranceSource", appEntranceSource) }
            }
        }

    operator fun invoke(appEntranceSource: String?): SCFragment = createFragment(appEntranceSource)
}
