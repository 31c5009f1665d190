package app.data.impl;

import java.util.List;

import serialization.support.ListingMapper2;

import app.userevent.ListNotEmptyPredicate;

/**
 * Mode 0 needs a ListingMapper2 delegate and returns a List. Any other mode needs a
 * ListNotEmptyPredicate and returns a Boolean.
 */
public final class SwitchFunction implements io.reactivex.functions.Function {

    public final int mode;
    public final kotlin.jvm.functions.Function1 delegate;

    public SwitchFunction(int mode, kotlin.jvm.functions.Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        switch(this.mode) {
            case 0:
                ListingMapper2 mapper = (ListingMapper2)delegate;
                return (List) mapper.invoke(obj);
            default:
                ListNotEmptyPredicate predicate = (ListNotEmptyPredicate)delegate;
                return (Boolean) predicate.invoke(obj);
        }
    }
}
