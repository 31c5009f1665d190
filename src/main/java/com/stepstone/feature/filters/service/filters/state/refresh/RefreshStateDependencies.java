/*
 * Stores the providers that RefreshStateFactoryImpl reads when it builds a ConvertFiltersApiState,
 * including the factory for the save-to-database state that comes next. It holds them and does
 * nothing else.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import apply.contract.SettingsStore;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import javax.inject.Provider;

public final class RefreshStateDependencies {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> preferencesRepository;
    public final Provider<SCLocaleUtil> localeUtil;
    public final Provider<SCFiltersMapper> filtersMapper;
    /**
     * A raw Provider; its value is cast to SaveFiltersToDbStateFactory by the caller.
     */
    public final Provider saveToDbFiltersStateFactory;

    /**
     * Each provider is stored as given, and none is called here. Instances are created only when a
     * factory's create method runs get(), and a null provider is not caught until then.
     */
    public RefreshStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SettingsStore> preferencesRepositoryProvider, Provider<SCLocaleUtil> localeUtilProvider, Provider<SCFiltersMapper> filtersMapperProvider, Provider saveToDbFiltersStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.preferencesRepository = preferencesRepositoryProvider;
        this.localeUtil = localeUtilProvider;
        this.filtersMapper = filtersMapperProvider;
        this.saveToDbFiltersStateFactory = saveToDbFiltersStateFactoryProvider;
    }
}
