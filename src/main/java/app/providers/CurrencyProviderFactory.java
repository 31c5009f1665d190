package app.providers;

import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.common.os.LocaleProvider;

import t80.f_2;

public final class CurrencyProviderFactory implements f_2 {
    public final f_2<LocaleProvider> localeProviderFactory;

    public CurrencyProviderFactory(f_2<LocaleProvider> localeProviderFactory) {
        this.localeProviderFactory = localeProviderFactory;
    }

    @Override
    public Object get() {
        // A locale provider is fetched on each call, and every new currency provider gets one.
        LocaleProvider localeProvider = this.localeProviderFactory.get();
        return new CurrencyProvider(localeProvider);
    }
}
