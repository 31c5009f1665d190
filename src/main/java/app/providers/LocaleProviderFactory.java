package app.providers;

import com.stepstone.base.core.common.os.LocaleProvider;

import t80.f_2;

public final class LocaleProviderFactory implements f_2 {

    public static final class LocaleProviderHolder {
        /**
         * Shared stateless factory; its get() still returns a new LocaleProvider every call.
         */
        public static final LocaleProviderFactory INSTANCE = new LocaleProviderFactory();
    }

    @Override
    public Object get() {
        return new LocaleProvider();
    }
}
