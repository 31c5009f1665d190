/*
 * Forwards every slider value change to SliderRadiusView.updateRadiusLabel for its owner view,
 * whether or not the user made the change.
 */
package app.search.radius2;

import com.google.android.material.slider.Slider;

public final class SliderValueListener implements Slider.OnChangeListener {
    public final SliderRadiusView owner;

    public SliderValueListener(SliderRadiusView sliderRadiusView) {
        this.owner = sliderRadiusView;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        SliderRadiusView.updateRadiusLabel(this.owner, slider, value);
    }
}
