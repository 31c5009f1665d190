/*
 * Stores each float it receives as the held map fragment's zoomLevel and returns Unit.
 */
package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;

import kotlin.Unit;

public final class RadiusValueListener implements kotlin.jvm.functions.Function1 {
    public final MapWithRadiusFragment fragment;

    public RadiusValueListener(MapWithRadiusFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        // A non-Float argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        float value = ((Float) object).floatValue();
        MapWithRadiusFragment mapWithRadiusFragment = this.fragment;
        mapWithRadiusFragment.zoomLevel = Float.valueOf(value);
        return Unit.INSTANCE;
    }
}
