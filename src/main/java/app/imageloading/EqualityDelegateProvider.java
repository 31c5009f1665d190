/*
 * Supplies ImageModelEquality.Default. The holder field it reads does not affect the returned
 * value.
 */
package app.imageloading;

import compose.LazyValue;

import functions.Function0;

public final class EqualityDelegateProvider implements Function0 {
    @Override
    public final Object invoke() {
        LazyValue lazyEquality = EqualityDelegateHolder.lazyEquality;
        return ImageModelEquality.Default;
    }
}
