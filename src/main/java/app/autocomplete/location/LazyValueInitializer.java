/*
 * Serves two lazy values from one class, chosen by lambdaId. Id 0 fetches the
 * MapWithRadiusViewModel for the target fragment, and every other id reads the current value of a
 * Compose State held in target.
 */
package app.autocomplete.location;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Reflection;

public final class LazyValueInitializer implements kotlin.jvm.functions.Function0 {
    /**
     * Fixes the branch invoke takes. target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int lambdaId;
    public final Object target;

    public LazyValueInitializer(Object obj, int i2) {
        this.lambdaId = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Unknown ids take the default branch, which casts target to State.
        switch (this.lambdaId) {
            case 0:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.target;
                ViewModelProvider provider = new ViewModelProvider(mapWithRadiusFragment);
                // The view model comes from the fragment's ViewModelStore, so repeated calls
                // return the same instance while that store lives.
                return (MapWithRadiusViewModel) provider.get(Reflection.getOrCreateKotlinClass(MapWithRadiusViewModel.class));
            default:
                // Returns the current value (a boxed Offset) of the state.
                return ((State) this.target).getValue();
        }
    }
}
