/*
 * Stateless provider that returns a new CookieParser on every get(). SingletonHolder holds one
 * shared factory, created when the holder class is first used.
 */
package app.factory;

import cookie.CookieParser;
import javax.inject.Provider;
public final class DefaultServiceFactory implements Provider {

    public static final class SingletonHolder {
        public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
    }

    public DefaultServiceFactory() {
    }

    @Override
    public final Object get() {
        return new CookieParser();
    }
}
