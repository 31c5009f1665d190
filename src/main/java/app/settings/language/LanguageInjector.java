/*
 * Declares the injection entry point that BaseLanguageDialogFragment reaches through its generated
 * component.
 */
package app.settings.language;

import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;

public interface LanguageInjector {
    void inject(SCLanguageSettingsFragment fragment);
}
