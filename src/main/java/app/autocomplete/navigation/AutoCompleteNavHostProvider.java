/*
 * Looks up the navigation controller of the autocomplete nav host fragment inside the navigator's
 * activity. The lookup happens on each invoke(), not at construction, and the controller is
 * returned as the Function0 result.
 */
package app.autocomplete.navigation;

import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;

import kotlin.jvm.functions.Function0;

import navigation.ActivityNavigation;

import resources.R;

public final class AutoCompleteNavHostProvider implements Function0 {
    public final AutoCompleteNavigator navigator;

    public AutoCompleteNavHostProvider(AutoCompleteNavigator navigator) {
          this.navigator = navigator;
    }

    @Override
    public Object invoke() {
      return ActivityNavigation.findNavController(navigator.activity, (R.id.autocomplete_nav_host_fragment));
    }
}
