/*
 * Has no fields or methods; only its empty injectable constructor exists, scoped as a singleton.
 */
package com.stepstone.base.common.initializer.executor.factory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCInitializerAsynchronousTaskExecutorFactory {

    @Inject
    public SCInitializerAsynchronousTaskExecutorFactory() {
    }
}
