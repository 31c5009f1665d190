/*
 * Turns configuration into the radius slider: a map from slider index to radius, and the radius
 * the slider starts at.
 */
package com.stepstone.base.core.autocomplete.presentation.viewmodel

import apply.contract.PreferenceFlags
import apply.contract.ResultsView
import java.util.HashMap
import javax.inject.Inject

class RadiusSliderValuesHelper @Inject constructor(
    private val configRepository: PreferenceFlags,
    private val searchParamsRepository: ResultsView
) {
    /**
     * Rebuilt on every read. For example, a getOrder of 5, 10, 25 gives {0=5, 1=10, 2=25}; when
     * isAnimated is false the map is empty.
     */
    val radiusValues: HashMap<Int, Int> get() = HashMap<Int, Int>().apply {
        if (configRepository.isAnimated()) {
            configRepository.getOrder().forEachIndexed { index, value ->
                this[index] = value
            }
        }
    }

    // -1 means no radius was chosen in the search params
    val defaultRadius get() = searchParamsRepository.filter.radius
        .takeIf { it != -1 }
        ?: configRepository.getPriority()
}
