/*
 * Turns a slider position into a radius and publishes it. The slider value indexes the view
 * model's radius list, and the radius found there is posted into a copy of the screen state along
 * with the current fetching flag and coordinates.
 */
package app.autocomplete.location;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.slider.Slider;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

public final class RadiusSliderChangeListener implements Slider.OnChangeListener {
    public final MapWithRadiusFragment fragment;

    public RadiusSliderChangeListener(MapWithRadiusFragment mapWithRadiusFragment) {
        this.fragment = mapWithRadiusFragment;
    }

    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        slider.getClass();
        MapWithRadiusViewModel viewModel = fragment.getViewModel();
        // The float is truncated to an index: 2.0 and 2.7 both pick the third entry. A null entry
        // leaves the state untouched.
        Integer radius = (Integer) viewModel.radiusSliderValuesHelper.getRadiusValues().get((int) value);
        if (radius != null) {
            int radiusValue = radius.intValue();
            MutableLiveData<MapWithRadiusViewModel.ScreenState> mutableLiveData = viewModel.mutableScreenState;
            MapWithRadiusViewModel.ScreenState state = (MapWithRadiusViewModel.ScreenState) viewModel.getCoordinates().getValue();
            // postValue applies the new state asynchronously. When there is no current state, null
            // is posted.
            mutableLiveData.postValue(state != null ? state.copy(state.getFetchingCoordinates(), state.getCoordinates(), Integer.valueOf(radiusValue)) : null);
        }
    }
}
