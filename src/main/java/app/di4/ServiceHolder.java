/*
 * Holds a single shared instance and a static, mutable KoinApp reference, which is null until
 * something assigns it.
 */
package app.di4;

import injection.KoinApp;

public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public static KoinApp delegate;
}
