package app.di.usecase;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Adapts UnsaveOfferInvoker to Function so it can be used in a flat-map step.
 */
public final class UnsaveOfferMapper implements Function {
    public final UnsaveOfferInvoker invoker;

    public UnsaveOfferMapper(UnsaveOfferInvoker unsaveOfferInvoker) {
        this.invoker = unsaveOfferInvoker;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast holds because invoke returns a LastItemSingle.
        return (SingleSource) this.invoker.invoke(obj);
    }
}
