package app.autocomplete.location;

import androidx.lifecycle.b0_2;

/**
 * Adapts a one-argument function to the observer interface. equals and hashCode follow the wrapped
 * function, so two adapters of the same function compare equal.
 */
public final class LiveDataObserverAdapter implements b0_2, mc0.i_2 {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserverAdapter(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    public final wb0.h_2<?> b() {
        return this.function;
    }

    /**
     * Forwards every emitted value to the function and discards its return value.
     */
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof b0_2) && (obj instanceof mc0.i_2)) {
            return this.function.equals(((mc0.i_2) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
