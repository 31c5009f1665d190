/*
 * Declares the single method that injects dependencies into an SCOptionsActivity.
 */
package options.hilt;

import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;

public interface OptionsActivityInjector {
    void injectOptionsActivity(SCOptionsActivity sCOptionsActivity);
}
