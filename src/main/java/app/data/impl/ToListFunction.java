/*
 * Adapts a ModelListMapper to bb0.f_2: apply forwards its argument to source.invoke and returns
 * the result.
 */
package app.data.impl;

public final class ToListFunction implements bb0.f_2 {

    public final ModelListMapper source;

    public ToListFunction(ModelListMapper target) {
        this.source = target;
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        return this.source.invoke(obj);
    }
}
