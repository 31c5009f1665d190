package app.state.defaults;

import h1.a1_2;
import h1.k0_2;

public final class DefaultStateHolder {
    /**
     * Built from DefaultValueSupplier case 0, which yields LoginEntryPoint.UNDEFINED.
     */
    public static final a1_2 defaultState = k0_2.c(new DefaultValueSupplier(0));
}
