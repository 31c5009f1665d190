/*
 * Decides once, when the view is attached, whether the salary planner is shown, and tracks page
 * views when asked.
 */
package com.stepstone.feature.profile.presentation.section.presenter

import com.stepstone.base.presentation.BasePresenter
import com.stepstone.base.data.repository.PreferencesRepository
import com.stepstone.base.data.repository.ProfileEventTrackingRepository
import com.stepstone.base.data.service.FeatureFlag
import com.stepstone.base.data.service.FeatureResolver
import com.stepstone.feature.profile.ui.contract.SalaryPlannerContract
import com.stepstone.feature.profile.ui.contract.SalaryPlannerView
import java.util.Locale
import toothpick.InjectConstructor

@InjectConstructor
internal class SCProfileSectionAuthorizedSalaryPlannerPresenter(
    private val featureResolver: FeatureResolver,
    private val preferenceRepository: PreferencesRepository,
    private val eventTrackingRepository: ProfileEventTrackingRepository
) : BasePresenter<SalaryPlannerView>(), SalaryPlannerContract {

    override fun onPageShown() {
        eventTrackingRepository.trackPageShown()
    }

    override fun onAttach(mvpView: SalaryPlannerView) {
        super.onAttach(mvpView)
        updateSalaryPlannerVisibility()
    }

    private fun updateSalaryPlannerVisibility() {
        // Visible only when the SHOW_SALARY_PLANNER flag is on and the stored country is Germany;
        // the value is not re-evaluated until the next attach.
        getView()?.setSalaryPlannerVisible(featureResolver.isEnabled(FeatureFlag.SHOW_SALARY_PLANNER) && isGermanUser())
    }

    /**
     * Compares against the country code of Locale.GERMANY, which is "DE", ignoring case, so a
     * stored "de" also matches.
     */
    private fun isGermanUser(): Boolean = preferenceRepository.getCountryCode().equals(Locale.GERMANY.country, ignoreCase = true)
}
