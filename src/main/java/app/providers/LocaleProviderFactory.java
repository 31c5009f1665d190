/*
 * Supplies a new LocaleProvider on each get; the nested holder keeps one shared factory as
 * INSTANCE.
 */
package app.providers;

import com.stepstone.base.core.common.os.LocaleProvider;

import javax.inject.Provider;

public final class LocaleProviderFactory implements Provider {

    public static final class LocaleProviderHolder {
        public static final LocaleProviderFactory INSTANCE = new LocaleProviderFactory();
    }

    @Override
    public Object get() {
        return new LocaleProvider();
    }
}
