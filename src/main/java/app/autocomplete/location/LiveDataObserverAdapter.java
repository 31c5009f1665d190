/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each value delivered to onChanged is passed to
 * the function, and the function's return is discarded.
 */
package app.autocomplete.location;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserverAdapter(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter wrapping an equal
     * function. A fresh adapter around the same function therefore equals an existing one, and
     * hashCode follows the function to match.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
