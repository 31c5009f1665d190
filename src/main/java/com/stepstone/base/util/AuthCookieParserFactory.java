package com.stepstone.base.util;

import t80.f_2;

public final class AuthCookieParserFactory implements f_2 {
    @Override
    public final Object get() {
        return new AuthCookieParser();
    }

    /**
     * Holds the single factory instance. Each get() still creates a new parser.
     */
    public static final class InstanceHolder {
        public static final AuthCookieParserFactory INSTANCE = new AuthCookieParserFactory();
    }
}
