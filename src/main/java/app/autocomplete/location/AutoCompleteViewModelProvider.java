package app.autocomplete.location;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;

import mc0.i0_2;

public final class AutoCompleteViewModelProvider implements lc0.a_2 {
    public final SCAutoCompleteFragment fragment;

    public AutoCompleteViewModelProvider(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    /**
     * Resolves the SCAutoCompleteFragmentViewModel for this fragment on every invocation.
     */
    public final Object invoke() {
        b1_2 provider = new b1_2(this.fragment);

        return (SCAutoCompleteFragmentViewModel) provider.b(i0_2.a.b(SCAutoCompleteFragmentViewModel.class));
    }
}
