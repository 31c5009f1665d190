package com.stepstone.base.util;

import c50.LocalizationRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import t80.f_2;

public final class AuthHeaderProviderFactory implements f_2 {

    public final f_2<SCSessionUtil> sessionProvider;

    public final LegacyLocalizationRepositoryFactory headerProvider;

    public AuthHeaderProviderFactory(
            LegacyLocalizationRepositoryFactory headerProvider,
            f_2 sessionProvider) {

        this.sessionProvider = sessionProvider;
        this.headerProvider = headerProvider;
    }

    /**
     * A new provider is built on every call. The header factory's result must be a
     * LocalizationRepository, or the cast throws.
     */
    @Override
    public final Object get() {
        SCSessionUtil util = sessionProvider.get();
        LocalizationRepository repository = (LocalizationRepository) headerProvider.get();
        return new AuthHeaderProvider(util, repository);
    }
}
