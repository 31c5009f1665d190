package app.analytics.event

import java.io.Serializable

/**
 * The map is a HashMap, a concrete Serializable type; the lists callers pass are ArrayLists at run
 * time, so the whole object can be serialized.
 */
data class SearchFiltersTrackingInfo(internal val selectedFiltersInSections: HashMap<String, SelectedFiltersInSection>) : Serializable {

    init {
        // The joined keys and the empty check are evaluated but not stored
        selectedFiltersInSections.keys.joinToString(" | ") { it }
        selectedFiltersInSections.isEmpty()
    }

    data class SelectedFiltersInSection(val selectedFiltersValues: List<String>, val selectedFiltersTitles: List<String>) : Serializable {

        init {
            selectedFiltersValues.joinToString("|")
            selectedFiltersTitles.joinToString("|")
        }
    }
}
