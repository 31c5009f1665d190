/*
 * Declares one method through which a component receives a MapWithRadiusFragment;
 * HiltMapWithRadiusFragment.inject calls it.
 */
package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;

public interface MapFragmentInjector {
    void injectFragment(MapWithRadiusFragment mapWithRadiusFragment);
}
