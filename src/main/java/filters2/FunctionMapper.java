package filters2;

import app.di.modules.DispatchingFunction;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Adapter that casts the wrapped function's result to p_2; any other result type fails with
 * ClassCastException.
 */
public final class FunctionMapper implements Function {

    public final DispatchingFunction function;

    public FunctionMapper(DispatchingFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        return (ObservableSource) function.invoke(t);
    }
}
