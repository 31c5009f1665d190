/*
 * Adapts a SearchOptionFunction to the bb0.f_2 interface: apply forwards the item to its invoke
 * and casts the result to di.OptionalValue.
 */
package app.data.impl;

import di.OptionalValue;

public final class SearchOptionResultFunction implements bb0.f_2 {
    public final SearchOptionFunction source;

    public SearchOptionResultFunction(SearchOptionFunction searchOptionFunction) {
        this.source = searchOptionFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return (OptionalValue) this.source.invoke(obj);
    }
}
