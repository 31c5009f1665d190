package app.data.impl;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to RxJava's Function: apply and invoke both pass the value to it.
 */
public final class CollectionMapper implements Function, Function1 {
    public final Function1 mapper;

    public CollectionMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(obj);
    }
}
