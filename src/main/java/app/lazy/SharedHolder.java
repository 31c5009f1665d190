/*
 * Exposes one shared static-local holder whose default value comes from ValueSupplier.
 */
package app.lazy;

import runtime.StaticLocal;

public final class SharedHolder {
    public static final StaticLocal holder;

    static {
        ValueSupplier value = new ValueSupplier();
        holder = new StaticLocal<>(value);
    }
}
