/*
 * Returns a fresh LegacySystemInfoProvider for each get() call, handing it the SCLocaleUtil its
 * injected provider yields at that moment; nothing is cached between calls.
 */
package adapters.factories;

import javax.inject.Provider;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacySystemInfoProvider;

public final class LegacySystemInfoProviderFactory implements Provider {
    public final Provider<SCLocaleUtil> localeUtilProvider;

    public LegacySystemInfoProviderFactory(Provider<SCLocaleUtil> localeUtilProvider) {
        this.localeUtilProvider = localeUtilProvider;
    }

    @Override
    public final Object get() {
        return new LegacySystemInfoProvider(this.localeUtilProvider.get());
    }
}
