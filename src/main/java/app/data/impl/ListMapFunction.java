package app.data.impl;

/**
 * Adapts a ModeSwitchFunction to io.reactivex.functions.Function; apply forwards obj to invoke unchanged.
 */
public final class ListMapFunction implements io.reactivex.functions.Function {

    public final ModeSwitchFunction delegate;

    public ListMapFunction(ModeSwitchFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        return this.delegate.invoke(obj);
    }
}
