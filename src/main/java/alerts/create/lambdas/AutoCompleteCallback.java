/*
 * One-argument callback whose behaviour depends on the variant given at construction. Variant 0
 * hands a search criteria model to the create-alert view model's updateAlert. Every other variant
 * treats the argument as a city name and posts it as a new screen state on an autocomplete view
 * model. The target must be the view model type its variant expects, otherwise the cast throws
 * ClassCastException.
 */
package alerts.create.lambdas;

import androidx.lifecycle.ViewModel;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AutoCompleteCallback implements Function1 {
    public final int variant;
    public final ViewModel target;

    public AutoCompleteCallback(ViewModel viewModel, int variant) {
        this.variant = variant;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((ConsolidatedCreateJobAlertViewModel) this.target).updateAlert((SearchCriteriaModel) obj);
                return unit;
            default:
                SCAutoCompleteFragmentViewModel sCAutoCompleteFragmentViewModel = (SCAutoCompleteFragmentViewModel) this.target;
                String cityName = (String) obj;
                // A null city name throws NullPointerException here, before any state is posted.
                cityName.getClass();
                sCAutoCompleteFragmentViewModel.getMutableScreenState$jobsearch_app().postValue(new SCAutoCompleteFragmentViewModel.ViewState.CityName(cityName));
                return unit;
        }
    }
}
