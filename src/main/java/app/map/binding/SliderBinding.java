/*
 * Holds a Slider and its title TextView together as one view binding.
 */
package app.map.binding;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

public final class SliderBinding {
    public final Slider slider;
    public final TextView titleView;

    public SliderBinding(Slider slider, TextView titleView) {
        this.slider = slider;
        this.titleView = titleView;
    }
}
