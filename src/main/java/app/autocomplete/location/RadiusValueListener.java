package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;

import wb0.h0_2;

/**
 * Value callback that stores the received number as the fragment's zoomLevel.
 */
public final class RadiusValueListener implements lc0.l_2 {
    public final MapWithRadiusFragment fragment;

    public RadiusValueListener(MapWithRadiusFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        // The argument must be a non-null Float. Anything else fails the cast or unboxing.
        float value = ((Float) object).floatValue();
        MapWithRadiusFragment mapWithRadiusFragment = this.fragment;
        mapWithRadiusFragment.zoomLevel = Float.valueOf(value);
        return h0_2.a;
    }
}
