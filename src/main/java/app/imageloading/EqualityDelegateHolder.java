/*
 * Shares one LazyValue, built around EqualityDelegateProvider, as a static field.
 */
package app.imageloading;

import compose.LazyValue;

public final class EqualityDelegateHolder {
    public static final LazyValue lazyEquality = new LazyValue<>(new EqualityDelegateProvider());
}
