package com.stepstone.base.screen.search.fragment.db.factory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDatabaseTaskFactory {

    /**
     * Holds no state; the injected constructor lets the injector create the single instance.
     */
    @Inject
    public SCDatabaseTaskFactory() {}
}
