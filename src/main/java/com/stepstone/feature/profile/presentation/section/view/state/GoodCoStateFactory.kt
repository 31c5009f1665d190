/*
 * Builds the GoodCoState values a view shows: one hidden default, and three visible variants that
 * differ only in which string resource supplies the subtitle text. The class holds no state, and
 * each call constructs a new GoodCoState.
 */
package com.stepstone.feature.profile.presentation.section.view.state

import com.stepstone.base.StringResources
import javax.inject.Inject

class GoodCoStateFactory @Inject constructor() {

    fun createCheckStrengthsState(): GoodCoState =
            GoodCoState(
                    isVisible = true,
                    textId = StringResources.sc_lbl_options_good_co_check_strengths_subtitle
            )

    /**
     * This is the only state built without textId, so it relies on GoodCoState's default for that
     * parameter.
     */
    fun createDefaultState(): GoodCoState =
            GoodCoState(isVisible = false)

    fun createContinueQuizState(): GoodCoState =
            GoodCoState(
                    isVisible = true,
                    textId = StringResources.sc_lbl_options_good_co_continue_quiz_subtitle
            )

    fun createStartQuizState(): GoodCoState =
            GoodCoState(
                    isVisible = true,
                    textId = StringResources.sc_lbl_options_good_co_start_quiz_subtitle
            )

}
