/*
 * Creates a new RadiusSliderValuesHelper on every get() call from the values the preference-flags
 * and results-view providers return at that moment.
 */
package autocomplete.ui;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.RadiusSliderValuesHelper;

import apply.contract.PreferenceFlags;
import apply.contract.ResultsView;

import javax.inject.Provider;
public final class RadiusSliderValuesHelperFactory implements Provider {
    public final Provider<PreferenceFlags> preferenceFlagsProvider;
    public final Provider<ResultsView> resultsViewProvider;

    public RadiusSliderValuesHelperFactory(Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ResultsView> resultsViewProvider) {
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.resultsViewProvider = resultsViewProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls produce two distinct helpers.
        return new RadiusSliderValuesHelper(this.preferenceFlagsProvider.get(), this.resultsViewProvider.get());
    }
}
