package com.stepstone.feature.filters.service.filters.state.refresh;

import app.jobs.FormField;

import java.util.List;

public final class RefreshStateFactoryImpl implements ConvertFiltersApiState.ConvertFiltersApiStateFactory {
    public final RefreshStateDependencies dependencies;

    public RefreshStateFactoryImpl(RefreshStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ConvertFiltersApiState create(List<FormField> list) {
        RefreshStateDependencies deps = this.dependencies;
        // Every call runs get() on each provider. If the refresh-state value is not a
        // SaveFiltersToDbStateFactory, this line throws ClassCastException.
        return new ConvertFiltersApiState(deps.connectionChecker.get(), list, deps.preferencesRepository.get(), deps.localeUtil.get(), deps.filtersMapper.get(), (SaveFiltersToDbState.SaveFiltersToDbStateFactory) deps.saveToDbFiltersStateFactory.get());
    }
}
