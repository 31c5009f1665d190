package com.stepstone.feature.filters.service.filters.state.refresh;

import applications.ItemCollectionEnvelope;

public final class ThrowableStateFactoryImpl implements ProcessFiltersResponseState.ProcessFiltersResponseStateFactory {
    public final ThrowableStateDependencies dependencies;

    public ThrowableStateFactoryImpl(ThrowableStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ProcessFiltersResponseState create(ItemCollectionEnvelope itemCollectionEnvelope) {
        ThrowableStateDependencies deps = this.dependencies;
        // The response is passed along with both follow-up factories. The conversion factory is
        // read from its provider and cast, so a wrong type throws ClassCastException.
        return new ProcessFiltersResponseState(
                deps.connectionChecker.get(),
                itemCollectionEnvelope,
                (ConvertFiltersApiState.ConvertFiltersApiStateFactory) deps.convertFiltersApiStateFactory.get(),
                deps.errorStateFactory.get());
    }
}
