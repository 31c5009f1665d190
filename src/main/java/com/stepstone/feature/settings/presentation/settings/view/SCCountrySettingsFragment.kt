/*
 * Country picker dialog that builds a CountryListView preselected from the newCountryCode argument
 * or the stored country, and saves through CountrySelectionListener. When newCountryCode is given,
 * onActivityCreated locks the dialog: the list is disabled and the dialog cannot be cancelled. It
 * also hands the current selection to the presenter and starts pausing alerts.
 * navigateToNextScreen then opens the next screen and finishes the host activity.
 */
package com.stepstone.feature.settings.presentation.settings.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.model3.SCCountry
import app.mvp.state.StateContext
import app.search.ids.AppStrings
import contract.CountrySettingsPresenter
import contract.CountrySettingsView
import app.ui.ViewContainer
import app.domain.usecase.runWith
import apply.contract.SettingsStore
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.settings.presentation.settings.navigation.SCCountrySettingsNavigator
import com.stepstone.feature.settings.presentation.settings.presenter.SCCountrySettingsPresenter
import settings.country.CountrySelectionListener
import settings.country.DialogShowListener
import settings.country.HiltCountrySettingsFragment
import settings.country.list.CountryListView
import javax.inject.Inject

class SCCountrySettingsFragment : HiltCountrySettingsFragment(), CountrySettingsView, StateContext {

    /**
     * Valid only after onCreateDialog has run. Before that the dialog is null and the cast fails.
     */
    override fun getDialog(): AlertDialog {
        return super.getDialog() as AlertDialog
    }

    @Inject
    lateinit var countrySettingsNavigator: SCCountrySettingsNavigator

    @Inject
    lateinit var localeUtil: SCLocaleUtil

    @Inject
    lateinit var presenter: CountrySettingsPresenter

    @Inject
    lateinit var preferencesRepository: SettingsStore

    /**
     * Assigned in onCreateDialog, which in the DialogFragment lifecycle runs before
     * onActivityCreated reads it.
     */
    lateinit var customView: CountryListView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (presenter as ViewContainer<CountrySettingsView>).view = this

        // This block runs only when a new country code was passed. Without one, the dialog stays
        // cancellable and the list stays enabled.
        arguments?.getString("newCountryCode")?.let {
            val selected = customView.getSelectedItem().code

            customView.container.visibility = View.VISIBLE

            with(customView.rvAdapter) {
                isDisabled = true
                notifyDataSetChanged()
            }

            with(getDialog()) {
                setOnShowListener(DialogShowListener(this))
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }

            with(presenter as SCCountrySettingsPresenter) {
                pendingLanguage = selected

                // The observer is registered before the pause is triggered, so an event produced
                // by that pause can reach it.
                listenForAlertPausedEventUseCase.executeWithObserver(CountryChangeObserver(), null)
                changeAlertStatusToPausedUseCase.runWith()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null country list becomes an empty list. The copy keeps the lookup from working on the
        // util's own list.
        val languages = ArrayList(localeUtil.countries.orEmpty())
        // An explicit argument takes precedence over the country saved in settings.
        val countryCode = arguments?.getString("newCountryCode") ?: preferencesRepository.getCountry()
        val selectedItem = SCCountry.indexOfCode(languages, countryCode)

        customView = CountryListView(requireActivity(), localeUtil)
        customView.setSelected(selectedItem)

        return AlertDialog.Builder(requireActivity())
            .setTitle(AppStrings.dialog_select_country_title)
            .setPositiveButton(AppStrings.generic_save, CountrySelectionListener(this))
            .setView(customView)
            .create()
    }

    override fun navigateToNextScreen() {
        // Starts the intent passed as "intent" when it is present, and otherwise the notifications
        // intent. The host activity is then finished so it does not stay on the back stack.
        with(requireActivity()) {
            startActivity(
                arguments?.getParcelable<Intent>("intent") ?: countrySettingsNavigator.homeIntentFactory.createNotificationsIntent(
                    this,
                ),
            )
            finish()
        }
    }
}
