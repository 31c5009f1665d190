/*
 * Function0 that returns the Resources of the Application held by an SCConfigRepositoryImpl, read
 * on each invoke and not once at construction.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCConfigRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class ResourcesProvider implements Function0 {
    public final SCConfigRepositoryImpl repository;

    public ResourcesProvider(SCConfigRepositoryImpl sCConfigRepositoryImpl) {
        this.repository = sCConfigRepositoryImpl;
    }

    @Override
    public final Object invoke() {
        return this.repository.getApplication().getResources();
    }
}
