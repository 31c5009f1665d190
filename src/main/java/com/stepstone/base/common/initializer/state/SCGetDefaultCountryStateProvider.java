/*
 * Creates a new SCGetDefaultCountryState on each get call from the locale util and the
 * set-language factory.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.SCLocaleUtil;

public final class SCGetDefaultCountryStateProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider languageStateFactory;

    /**
     * The language factory comes first and the locale util second, the reverse of the field order,
     * and callers must keep this order.
     */
    public SCGetDefaultCountryStateProvider(
        javax.inject.Provider languageStateFactory,
        javax.inject.Provider localeUtilProvider) {
        this.localeUtilProvider = localeUtilProvider;
        this.languageStateFactory = languageStateFactory;
    }

    @Override
    public final Object get() {
        return new SCGetDefaultCountryState(
            localeUtilProvider.get(),
            ((SCSetLanguageState.SetLanguageStateFactory) languageStateFactory.get()));
    }
}
