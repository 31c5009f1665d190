/*
 * Applies the dialog's chosen language when the user confirms. It copies the fragment's selected
 * index into the presenter. Only if that index differs from the initial one does it run the
 * language-set use case, with the matching language code and an observer bound to the presenter.
 */
package app.settings.language;

import android.content.DialogInterface;

import app.domain.usecase.TrackedUseCase;
import app.settings.LanguageSettingsModel;

import com.stepstone.feature.settings.presentation.settingslanguage.presenter.SCSettingsLanguagePresenter;
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;

import app.settings.contract.SettingsLanguageContract;

public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
    public final SCLanguageSettingsFragment fragment;

    public LanguageConfirmListener(SCLanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SCLanguageSettingsFragment fragment = this.fragment;
        SettingsLanguageContract languagePresenter = fragment.getPresenter();
        int index = fragment.getSelectedLanguageIndex();
        SCSettingsLanguagePresenter presenter = (SCSettingsLanguagePresenter) languagePresenter;
        presenter.setLanguageSelectedIndex(index);
        // Confirming the unchanged language skips the use case entirely.
        if (index != presenter.getInitialLanguageIndex()) {
            TrackedUseCase useCase = presenter.getLanguageSetUseCase();
            // The observer is an inner-class instance tied to this presenter.
            SCSettingsLanguagePresenter.LanguageChangeObserver observer = presenter.new LanguageChangeObserver();
            LanguageSettingsModel languageSettings = presenter.getLanguageSettings();
            // The index must fall within languageSettings.languageCodes.
            useCase.runWith(observer, languageSettings.getLanguageCodes().get(index));
        }
    }
}
