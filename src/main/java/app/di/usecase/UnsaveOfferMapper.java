/*
 * Exposes the unsave invoker as a map function, casting each result to a single producer; a result
 * of any other type throws ClassCastException.
 */
package app.di.usecase;

import reactive.SingleProducer;
import reactivefunctions.MapFunction;

public final class UnsaveOfferMapper implements MapFunction {
    public final UnsaveOfferInvoker invoker;

    public UnsaveOfferMapper(UnsaveOfferInvoker unsaveOfferInvoker) {
        this.invoker = unsaveOfferInvoker;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleProducer) this.invoker.invoke(obj);
    }
}
