package com.stepstone.feature.filters.service.filters.state.refresh;

import apply.contract.SettingsStore;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import providers.Provider2;
import providers.ScopedProvider;

/**
 * Holds the providers that ConvertFiltersApiState needs. RefreshStateFactoryImpl calls get() on
 * them on every create, so nothing is resolved when this holder is built.
 */
public final class RefreshStateDependencies {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final Provider2<SettingsStore> filtersRepository;
    public final Provider2<SCLocaleUtil> localeUtil;
    public final Provider2<SCFiltersMapper> filtersMapper;
    /**
     * This stays a ScopedProvider because its instance field is read directly and cast to
     * SaveFiltersToDbStateFactory, without going through get().
     */
    public final ScopedProvider refreshStateFactory;

    public RefreshStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SettingsStore> filtersRepositoryProvider, Provider2<SCLocaleUtil> localeUtilProvider, Provider2<SCFiltersMapper> filtersMapperProvider, ScopedProvider refreshStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.filtersRepository = filtersRepositoryProvider;
        this.localeUtil = localeUtilProvider;
        this.filtersMapper = filtersMapperProvider;
        this.refreshStateFactory = refreshStateFactoryProvider;
    }
}
