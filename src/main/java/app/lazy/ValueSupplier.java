/*
 * Supplies the default for SharedHolder.holder by returning DefaultValue.value on every invoke.
 */
package app.lazy;

import functions.Function0;

import runtime.StaticLocal;

public final class ValueSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StaticLocal holder = SharedHolder.holder;
        return DefaultValue.value;
    }
}
