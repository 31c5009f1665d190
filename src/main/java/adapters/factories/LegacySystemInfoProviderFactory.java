package adapters.factories;

import provider.Provider2;

import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacySystemInfoProvider;

public final class LegacySystemInfoProviderFactory implements Provider2 {
    public final Provider2<SCLocaleUtil> localeUtilProvider;

    public LegacySystemInfoProviderFactory(Provider2<SCLocaleUtil> provider2) {
        this.localeUtilProvider = provider2;
    }

    /**
     * Creates a new LegacySystemInfoProvider per call, with the locale util fetched then.
     */
    @Override
    public final Object get() {
        return new LegacySystemInfoProvider(this.localeUtilProvider.get());
    }
}
