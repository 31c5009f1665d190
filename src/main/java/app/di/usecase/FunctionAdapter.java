package app.di.usecase;

import mapping.SourceMappingFunction;

public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final SourceMappingFunction function;

    public FunctionAdapter(SourceMappingFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException if the function returns another type; null passes through.
        return (io.reactivex.CompletableSource) function.invoke(o);
    }
}
