/*
 * Forwards each input to the wrapped mapping function's invoke and casts the result to xa0.f_2; a
 * null result passes the cast unchanged.
 */
package app.di.usecase;

import mapping.SourceMappingFunction;

public final class FunctionAdapter implements bb0.f_2 {
    public final SourceMappingFunction function;

    public FunctionAdapter(SourceMappingFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return (xa0.f_2) function.invoke(o);
    }
}
