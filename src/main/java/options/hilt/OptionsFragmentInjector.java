/*
 * Declares the method HiltOptionsFragment.inject calls on its cast component to inject an
 * OptionsFragment.
 */
package options.hilt;

import com.stepstone.feature.settings.presentation.options.view.OptionsFragment;

public interface OptionsFragmentInjector {
    void injectOptionsFragment(OptionsFragment optionsFragment);
}
