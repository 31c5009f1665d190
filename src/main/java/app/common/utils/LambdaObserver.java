/*
 * Adapts a Kotlin Function1 into a LiveData Observer by forwarding every onChanged value to the
 * function. It also acts as a FunctionAdapter, so equality and hashing follow the wrapped function
 * rather than the wrapper.
 */
package app.common.utils;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object counts as equal only if it is both an Observer and a FunctionAdapter
        // whose delegate equals this function, so two wrappers of one function compare equal and
        // hash alike.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
