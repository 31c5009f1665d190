/*
 * Provider that returns a new AuthCookieParser on each get(); InstanceHolder holds one shared
 * factory, created on first access.
 */
package com.stepstone.base.util;

import javax.inject.Provider;
public final class AuthCookieParserFactory implements Provider {
    @Override
    public final Object get() {
        return new AuthCookieParser();
    }

    public static final class InstanceHolder {
        public static final AuthCookieParserFactory INSTANCE = new AuthCookieParserFactory();
    }
}
