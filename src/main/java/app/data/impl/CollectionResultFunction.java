/*
 * Adapts a CollectionMapper to an RxJava Function: apply rejects a null input through getClass,
 * then returns the mapper's result cast to Collection.
 */
package app.data.impl;

import java.util.Collection;
import app.data.impl.CollectionMapper;

public final class CollectionResultFunction implements io.reactivex.functions.Function {
    public final CollectionMapper mapper;

    public CollectionResultFunction(CollectionMapper collectionMapper) {
        this.mapper = collectionMapper;
    }

    @Override
    public final Object apply(Object a) {
        a.getClass();
        return (Collection)this.mapper.invoke(a);
    }
}
