/*
 * Adapts a ModeSwitchFunction to bb0.f_2: apply hands its argument to delegate.invoke and returns
 * whatever that yields.
 */
package app.data.impl;

public final class ListMapFunction implements bb0.f_2 {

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
