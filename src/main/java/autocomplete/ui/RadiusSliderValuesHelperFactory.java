package autocomplete.ui;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.RadiusSliderValuesHelper;

import apply.contract.PreferenceFlags;
import apply.contract.ResultsView;

import t80.f_2;

public final class RadiusSliderValuesHelperFactory implements f_2 {
    public final f_2<PreferenceFlags> preferenceFlagsProvider;
    public final f_2<ResultsView> resultsViewProvider;

    public RadiusSliderValuesHelperFactory(f_2<PreferenceFlags> preferenceFlagsProvider, f_2<ResultsView> resultsViewProvider) {
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.resultsViewProvider = resultsViewProvider;
    }

    /**
     * Creates a new helper on each call, asking both providers at call time rather than at
     * construction.
     */
    @Override
    public final Object get() {
        return new RadiusSliderValuesHelper(this.preferenceFlagsProvider.get(), this.resultsViewProvider.get());
    }
}
