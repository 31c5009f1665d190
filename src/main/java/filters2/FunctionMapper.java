/*
 * Adapts a DispatchingFunction to the bb0.f_2 interface: apply forwards its argument to invoke and
 * casts the result to p_2.
 */
package filters2;

import app.di.modules.DispatchingFunction;
import xa0.p_2;

public final class FunctionMapper implements bb0.f_2 {

    public final DispatchingFunction function;

    public FunctionMapper(DispatchingFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        return (p_2) function.invoke(t);
    }
}
