/*
 * Models the pages of the first-visit flow as singleton steps, each mapping to a navigation
 * fragment id. The companion's ordered list sets the default sequence. getNextFragmentId finds the
 * step after this one in that list, and isFollowedByJobAlert checks whether that next step is
 * JobAlertStep. SkillsStep is not in the list and overrides its next id directly.
 */
package com.stepstone.feature.firstvisit.presentation.view

import androidx.annotation.IdRes
import resources.R

sealed class FirstVisitStep {

    companion object {
        /**
         * Order matters: WhereStep is followed by JobAlertStep, and WhereSummaryStep, being last,
         * has no next fragment. SkillsStep is no page of its own: the "what" step's skills button
         * opens it, and it goes on to whereFragment.
         */
        private val orderedSteps: List<FirstVisitStep> by lazy {
            listOf(
                IntroductionStep,
                ObligatoryWhatStep,
                WhereStep,
                JobAlertStep,
                WhereSummaryStep
            )
        }

        fun getSteps(): List<FirstVisitStep> {
            return orderedSteps
        }
    }

    object IntroductionStep : FirstVisitStep() {
        @IdRes
        private val fragmentId: Int = R.id.introductionFragment

        override fun getFragmentId(): Int = fragmentId
    }

    object ObligatoryWhatStep : FirstVisitStep() {
        @IdRes
        private val fragmentId: Int = R.id.obligatoryWhatFragment

        override fun getFragmentId(): Int = fragmentId
    }

    object SkillsStep : FirstVisitStep() {
        @IdRes
        private val whereFragmentId: Int = R.id.whereFragment
        @IdRes
        private val fragmentId: Int = R.id.skillsFragment

        /**
         * Returns the where page's id directly instead of looking it up by position in the ordered
         * list.
         */
        override fun getNextFragmentId(): Int? = whereFragmentId

        override fun getFragmentId(): Int = fragmentId
    }

    object WhereStep : FirstVisitStep() {
        @IdRes
        private val fragmentId: Int = R.id.whereFragment

        override fun getFragmentId(): Int = fragmentId
    }

    object WhereSummaryStep : FirstVisitStep() {
        @IdRes
        private val fragmentId: Int = R.id.whereSummaryFragment

        override fun getFragmentId(): Int = fragmentId
    }

    object JobAlertStep : FirstVisitStep() {
        @IdRes
        private val fragmentId: Int = R.id.jobAlertFragment

        override fun getFragmentId(): Int = fragmentId
    }

    @IdRes
    abstract fun getFragmentId(): Int

    @IdRes
    open fun getNextFragmentId(): Int? {
        // The last step, WhereSummaryStep at index 4, asks for index 5, so getOrNull yields null.
        // A step absent from the list gets -1 + 1 = 0, which is IntroductionStep's id.
        return getSteps().getOrNull(getSteps().indexOf(this) + 1)?.getFragmentId()
    }

    /**
     * The contains check keeps indexOf from returning -1, and the lastIndex check keeps index + 1
     * in bounds. For example, WhereStep at index 2 has JobAlertStep at index 3, giving true;
     * SkillsStep gives false.
     */
    fun isFollowedByJobAlert() =
        getSteps().contains(this)
            && getSteps().indexOf(this) < getSteps().lastIndex
            && getSteps()[getSteps().indexOf(this) + 1] == JobAlertStep
}
