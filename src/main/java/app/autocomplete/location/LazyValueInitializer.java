package app.autocomplete.location;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import h1.s4_2;

import kotlin.jvm.internal.Reflection;

/**
 * One class serves two lazy values. lambdaId 0 yields the MapWithRadiusViewModel, and any other id
 * copies the long held by the target's value.
 */
public final class LazyValueInitializer implements kotlin.jvm.functions.Function0 {
    public final int lambdaId;
    public final Object target;

    public LazyValueInitializer(Object obj, int i2) {
        this.lambdaId = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Unknown ids take the default branch, which casts target to s4_2.
        switch (this.lambdaId) {
            case 0:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.target;
                b1_2 provider = new b1_2(mapWithRadiusFragment);
                return (MapWithRadiusViewModel) provider.b(Reflection.getOrCreateKotlinClass(MapWithRadiusViewModel.class));
            default:
                // Reads the long field of the current value and returns a new wrapper holding it.
                long packedValue = ((b2.e_2) ((s4_2) this.target).getValue()).a;
                return new b2.e_2(packedValue);
        }
    }
}
