/*
 * Shows a single-choice dialog of language names and attaches itself to the presenter as its view.
 * onCreate must run before onCreateDialog. It loads the current settings synchronously through the
 * presenter's get use case and stores them on the presenter, and onCreateDialog reads them back
 * with a non-null assertion. Selection and the save button are handled by listeners that receive
 * this fragment. onDestroyView detaches the view again. The injected contract is cast to
 * SCSettingsLanguagePresenter, so any other implementation fails at runtime.
 */
package com.stepstone.feature.settings.presentation.settingslanguage.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.search.ids.AppStrings
import app.settings.contract.SettingsLanguageContract
import app.settings.language.BaseLanguageDialogFragment
import app.settings.language.LanguageConfirmListener
import app.settings.language.LanguageSelectionListener
import app.ui.ContainerView
import app.ui.ViewContainer
import com.stepstone.base.common.component.dialog.DialogHeader
import com.stepstone.feature.settings.presentation.settingslanguage.presenter.SCSettingsLanguagePresenter
import javax.inject.Inject

class SCLanguageSettingsFragment : BaseLanguageDialogFragment(), ContainerView {
    @Inject
    lateinit var presenter: SettingsLanguageContract

    var selectedLanguageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (presenter as ViewContainer<Any>).view = this
        // Load the current language settings and remember the initially selected language
        val languagePresenter = presenter as SCSettingsLanguagePresenter
        val languageSettings = languagePresenter.languageGetUseCase.execute()
        languagePresenter.languageSettings = languageSettings
        languagePresenter.initialLanguageIndex = languageSettings.selectedPosition
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val languageSettings = (presenter as SCSettingsLanguagePresenter).languageSettings!!
        // Each newly built dialog starts with the stored position checked, not with an earlier
        // unsaved pick.
        selectedLanguageIndex = languageSettings.selectedPosition
        val header = DialogHeader(requireActivity())
        header.setTitle(AppStrings.dialog_select_language_title)
        header.setDescription(AppStrings.dialog_select_language_content)
        return AlertDialog.Builder(requireActivity())
                .setCustomTitle(header)
                .setSingleChoiceItems(languageSettings.languageNames.toTypedArray(), selectedLanguageIndex, LanguageSelectionListener(this))
                .setPositiveButton(AppStrings.generic_save, LanguageConfirmListener(this))
                .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (presenter as ViewContainer<Any>).view = null
    }
}
