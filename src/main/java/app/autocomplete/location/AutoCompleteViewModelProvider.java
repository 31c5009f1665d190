/*
 * Returns, on each invoke, the SCAutoCompleteFragmentViewModel stored for the held fragment.
 */
package app.autocomplete.location;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;

import kotlin.jvm.internal.Reflection;

public final class AutoCompleteViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final SCAutoCompleteFragment fragment;

    public AutoCompleteViewModelProvider(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    public final Object invoke() {
        ViewModelProvider provider = new ViewModelProvider(this.fragment);

        // Lookup goes through the fragment's ViewModelStore with the class as key. The first call
        // creates the view model, and later calls while that store lives return the same instance.
        return (SCAutoCompleteFragmentViewModel) provider.get(Reflection.getOrCreateKotlinClass(SCAutoCompleteFragmentViewModel.class));
    }
}
