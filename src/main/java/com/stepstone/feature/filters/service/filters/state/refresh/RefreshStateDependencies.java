package com.stepstone.feature.filters.service.filters.state.refresh;

import apply.contract.SettingsStore;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import javax.inject.Provider;

/**
 * Holds the providers that ConvertFiltersApiState needs. RefreshStateFactoryImpl calls get() on
 * them on every create, so nothing is resolved when this holder is built.
 */
public final class RefreshStateDependencies {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> filtersRepository;
    public final Provider<SCLocaleUtil> localeUtil;
    public final Provider<SCFiltersMapper> filtersMapper;
    /**
     * A raw Provider; its value is cast to SaveFiltersToDbStateFactory by the caller.
     */
    public final Provider refreshStateFactory;

    public RefreshStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SettingsStore> filtersRepositoryProvider, Provider<SCLocaleUtil> localeUtilProvider, Provider<SCFiltersMapper> filtersMapperProvider, Provider refreshStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.filtersRepository = filtersRepositoryProvider;
        this.localeUtil = localeUtilProvider;
        this.filtersMapper = filtersMapperProvider;
        this.refreshStateFactory = refreshStateFactoryProvider;
    }
}
