/*
 * Stateless provider that returns a new RequestInterceptor on every get(). SingletonHolder exposes
 * a shared factory instance, created when the holder class is first used.
 */
package app.factory;

import javax.inject.Provider;
import intercept.RequestInterceptor;

public final class ServiceFactory implements Provider {

    public static final class SingletonHolder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();
    }

    public ServiceFactory() {
    }

    @Override
    public final Object get() {
        return new RequestInterceptor();
    }
}
