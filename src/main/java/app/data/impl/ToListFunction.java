package app.data.impl;

/**
 * Adapts a ModelListMapper to io.reactivex.functions.Function; apply forwards obj to its invoke.
 */
public final class ToListFunction implements io.reactivex.functions.Function {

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
