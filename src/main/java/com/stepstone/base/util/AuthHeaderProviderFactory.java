/*
 * Provider that builds a new AuthHeaderProvider on each get() from a freshly fetched session util
 * and localization repository.
 */
package com.stepstone.base.util;

import localization.LocalizationRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import javax.inject.Provider;
public final class AuthHeaderProviderFactory implements Provider {

    public final Provider<SCSessionUtil> sessionProvider;

    /**
     * Supplies the LocalizationRepository; its get() result is cast on every call.
     */
    public final LegacyLocalizationRepositoryFactory headerProvider;

    /**
     * The argument order differs from the field order: the repository factory comes first and the
     * session provider second.
     */
    public AuthHeaderProviderFactory(
            LegacyLocalizationRepositoryFactory headerProvider,
            Provider sessionProvider) {

        this.sessionProvider = sessionProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public final Object get() {
        SCSessionUtil util = sessionProvider.get();
        LocalizationRepository repository = (LocalizationRepository) headerProvider.get();
        return new AuthHeaderProvider(util, repository);
    }
}
