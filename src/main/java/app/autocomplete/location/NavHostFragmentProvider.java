/*
 * Returns, on each invoke, the NavController for the view autocomplete_nav_host_fragment in the
 * held activity.
 */
package app.autocomplete.location;

import autocomplete.IdRes;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;

public final class NavHostFragmentProvider implements kotlin.jvm.functions.Function0 {
    public final SCAutoCompleteActivity activity;

    public NavHostFragmentProvider(SCAutoCompleteActivity sCAutoCompleteActivity) {
        this.activity = sCAutoCompleteActivity;
    }

    public final Object invoke() {
        int id = IdRes.autocomplete_nav_host_fragment;
        SCAutoCompleteActivity autoCompleteActivity = this.activity;

        // findNavController throws if no such view or controller exists, so invoke must run after
        // the activity's layout is set.
        return androidx.navigation.Navigation.findNavController(autoCompleteActivity, id);
    }
}
