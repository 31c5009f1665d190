package com.stepstone.feature.filters.data.db.factory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCFilterDatabaseTaskFactory {
    @Inject
    public SCFilterDatabaseTaskFactory() {
    }
}
