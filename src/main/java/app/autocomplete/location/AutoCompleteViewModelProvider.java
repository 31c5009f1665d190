package app.autocomplete.location;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;

import kotlin.jvm.internal.Reflection;

public final class AutoCompleteViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final SCAutoCompleteFragment fragment;

    public AutoCompleteViewModelProvider(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    /**
     * Resolves the SCAutoCompleteFragmentViewModel for this fragment on every invocation.
     */
    public final Object invoke() {
        b1_2 provider = new b1_2(this.fragment);

        return (SCAutoCompleteFragmentViewModel) provider.b(Reflection.getOrCreateKotlinClass(SCAutoCompleteFragmentViewModel.class));
    }
}
