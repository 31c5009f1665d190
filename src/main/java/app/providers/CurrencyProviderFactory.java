/*
 * Supplies a CurrencyProvider built around the LocaleProvider that its provider returns, fetched
 * again on every get call, so the locale source is not cached here.
 */
package app.providers;

import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.common.os.LocaleProvider;

import javax.inject.Provider;

public final class CurrencyProviderFactory implements Provider {
    public final Provider<LocaleProvider> localeProviderFactory;

    public CurrencyProviderFactory(Provider<LocaleProvider> localeProviderFactory) {
        this.localeProviderFactory = localeProviderFactory;
    }

    @Override
    public Object get() {
        LocaleProvider localeProvider = this.localeProviderFactory.get();
        return new CurrencyProvider(localeProvider);
    }
}
