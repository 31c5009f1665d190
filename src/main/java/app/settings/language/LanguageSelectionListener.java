/*
 * Records the tapped list item as the fragment's selected language index; nothing is applied until
 * LanguageConfirmListener reads it on confirm.
 */
package app.settings.language;

import android.content.DialogInterface;

import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;

public final class LanguageSelectionListener implements DialogInterface.OnClickListener {
    public final SCLanguageSettingsFragment fragment;

    public LanguageSelectionListener(SCLanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The value i is the position of the clicked item in the dialog list.
        this.fragment.setSelectedLanguageIndex(i);
    }
}
