package app.analytics.event

import java.io.Serializable

/**
 * Fields use HashMap and ArrayList, concrete Serializable types, so the whole object can be
 * serialized.
 */
data class SCSearchFiltersTrackingInfo(internal val sectionIds: HashMap<String, SelectedFiltersInSectionInfo>) : Serializable {

    init {
        // The joined keys and the empty check are evaluated but not stored
        sectionIds.keys.joinToString(" | ") { it }
        sectionIds.isEmpty()
    }

    data class SelectedFiltersInSectionInfo(val selectedFiltersValues: ArrayList<String>, val selectedFiltersTitles: ArrayList<String>) : Serializable {

        init {
            selectedFiltersValues.joinToString("|")
            selectedFiltersTitles.joinToString("|")
        }
    }
}
