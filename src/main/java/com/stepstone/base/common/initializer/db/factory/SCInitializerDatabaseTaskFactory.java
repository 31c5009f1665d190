package com.stepstone.base.common.initializer.db.factory;

import javax.inject.Singleton;

/**
 * Scoped as a single instance within its injector component.
 */
@Singleton
public class SCInitializerDatabaseTaskFactory {
}
