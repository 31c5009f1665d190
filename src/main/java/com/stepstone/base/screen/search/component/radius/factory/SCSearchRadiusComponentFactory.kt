package com.stepstone.base.screen.search.component.radius.factory

import javax.inject.Inject
import javax.inject.Singleton
import apply.contract.PreferenceFlags

/**
 * One shared instance that holds the preference flags and tells which radius control to show.
 */
@Singleton
class SCSearchRadiusComponentFactory @Inject constructor(
    private val configRepository: PreferenceFlags
) {

    /**
     * The configuration has no switch for the radius control (no such resource or PreferenceFlags
     * member), and the search form always shows its slider (searchFormRadiusSlider), so the slider
     * is used wherever a radius is picked.
     */
    val isSliderEnabled: Boolean = true
}
