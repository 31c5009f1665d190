/*
 * RxJava mapping step: it passes each non-null value to the stored PredicateCheck and casts the
 * result to ItemCollectionResponse. A result of any other type fails with ClassCastException.
 */
package app.autocomplete;

import applications.ItemCollectionResponse;

import io.reactivex.functions.Function;

import ui2.PredicateCheck;

public final class ResponseMapperFunction implements Function {
    public final PredicateCheck predicateCheck;

    public ResponseMapperFunction(PredicateCheck predicateCheck) {
        this.predicateCheck = predicateCheck;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (ItemCollectionResponse) this.predicateCheck.invoke(obj);
    }
}
