/*
 * Applies the held delegate in one of two roles, chosen by mode. Mode 0 expects a ListingMapper2
 * and returns its List; any other mode expects a ListNotEmptyPredicate and returns its Boolean. A
 * delegate of the wrong type for the mode throws ClassCastException.
 */
package app.data.impl;

import java.util.List;

import serialization.support.ListingMapper2;

import app.userevent.ListNotEmptyPredicate;

public final class SwitchFunction implements bb0.f_2 {

    public final int mode;
    public final lc0.l_2 delegate;

    public SwitchFunction(int mode, lc0.l_2 delegate) {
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
